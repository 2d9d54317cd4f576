package app.farm;

/** Draws the edge-mode bubble tube: the tube, a centre mark and the bubble moved by the tilt (tiltX is the caller's
 * -1..1 share of the travel: full scale 15°, as the flat dial's bars). */
public final class BubbleTubeDrawer implements functions.Function1 {
    public final boolean isLevel;
    public final k0.N0_2 tiltX;

    public BubbleTubeDrawer(boolean isLevel, k0.N0_2 tiltX) {
        this.isLevel = isLevel;
        this.tiltX = tiltX;
    }

    @Override
    public Object invoke(Object receiver) {
        F0.d_2 scope = (F0.d_2) receiver;
        float w = C0.f_2.d(scope.d());
        float h = C0.f_2.b(scope.d());
        float r = h * 0.4F;
        F0.d_2.n(scope, app.ui2.LevelUi.levelTrack, 0L, scope.d(), p3.b_2.j(h / 2, h / 2), null, 240);
        F0.d_2.C(scope, app.ui2.LevelUi.levelHighlight, p3.b_2.j(w / 2, 0), p3.b_2.j(w / 2, h), 2, 0, null, 496);
        float shift = Math.max(-1F, Math.min(1F, ((Number) tiltX.getValue()).floatValue()));
        long bubble = isLevel ? app.ui2.LevelUi.levelFaceGreen : app.ui2.LevelUi.levelHighlight;
        F0.d_2.s(scope, bubble, r, p3.b_2.j(w / 2 + shift * (w / 2 - r), h / 2), null, 120);
        return kotlin.Unit.INSTANCE;
    }
}
