package app.farm;

/** A label slot showing its text (kinds 1 radio option, 2 gauge chip, 5 field label). */
public final class TitledScreenContent implements m3.e_2 {
    public final String label;
    public final int kind;

    public TitledScreenContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        FarmUi.text(composer, kind == 2 && "default".equals(label) ? "Default gauge" : label);
        return kotlin.Unit.INSTANCE;
    }
}
