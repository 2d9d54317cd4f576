package app.ui2;

/** Actions that capture nothing: the first commit's LambdaFactory under another name (kind 1, "Stop guiding", ends the guidance back along a track). */
public final class NoArgActions implements m3.a_2 {
    public final int kind;

    public NoArgActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new LambdaFactory(kind).run();
    }
}
