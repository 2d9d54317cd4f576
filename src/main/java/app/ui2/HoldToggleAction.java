package app.ui2;

/** "Hold"/"Release": holds the live reading, or releases the held one. */
public final class HoldToggleAction implements m3.a_2 {
    public final k0.W_2 held;
    public final k0.W_2 live;
    public final int kind;

    public HoldToggleAction(Object held, Object live, int kind) {
        this.held = (k0.W_2) held;
        this.live = (k0.W_2) live;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        held.setValue(held.getValue() != null ? null : live.getValue());
        return Z2.o_2.a;
    }
}
