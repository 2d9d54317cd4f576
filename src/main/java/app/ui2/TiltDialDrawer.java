/*
 * Paints a round level dial on a Compose canvas from two tilt states, read on every draw. The
 * radius r is half the smaller canvas side, the face uses 90% of it, and every later part is sized
 * from the face radius. Layers go rim, face shading, cross, target ring and bubble, so each covers
 * the ones before. isSelected turns the ring accent-coloured with a wide translucent glow and is
 * passed on to the bubble.
 */
package app.ui2;

import java.util.List;

/**
 * Draws the level dial: a shaded rim, a gradient face with a centre cross,
 * a ring around the centre (accent-coloured while level) and the bubble,
 * moved by the tilt and kept inside the face.
 */
public final class TiltDialDrawer implements functions.Function1 {
    /**
     * True gives an accent ring with a glow; the flag is also passed to drawBubble.
     */
    public final boolean isSelected;
    public final k0.N0_2 tiltXState;
    public final k0.N0_2 tiltYState;

    public TiltDialDrawer(boolean isSelected, k0.N0_2 tiltX, k0.N0_2 tiltY) {
        this.isSelected = isSelected;
        this.tiltXState = tiltX;
        this.tiltYState = tiltY;
    }

    @Override
    public final Object g(Object obj) {
        F0.d_2 scope = (F0.d_2) obj;
        n3.i_2.e("$this$Canvas", scope);
        int revision = LevelUi.revision;
        // Tilts scale the bubble's travel, so a value of 1 on one axis reaches the edge, and
        // larger combined values are cut back below.
        float tiltX = ((Number) this.tiltXState.getValue()).floatValue();
        float tiltY = ((Number) tiltYState.getValue()).floatValue();
        // Computed only from the fixed inputs 0.2 and 10 with bounds -1 and 1, so the ring size
        // never depends on the tilt.
        float ringFraction = a.a_2.t((float) (p3.b_2.t(0.2F) / p3.b_2.t(10.0F)), -1.0F, 1.0F);
        long center = scope.e0();
        float r = Math.min(C0.f_2.d(scope.d()), C0.f_2.b(scope.d())) / 2.0F;
        // --- rim --- diagonal gradient over the whole disc
        long rimColor;
        List list = a3.p_2.P(new D0.x_2[]{new D0.x_2(LevelUi.rimLight), new D0.x_2(LevelUi.rimMid), new D0.x_2(rimColor = LevelUi.rimDark)});
        long offset = p3.b_2.j(C0.c_2.d(center) - r, C0.c_2.e(center) - r);
        long offset2 = p3.b_2.j(C0.c_2.d(center) + r, C0.c_2.e(center) + r);
        F0.d_2.V(scope, new D0.G_2(list, offset, offset2, 0), r, center);
        float oneDp;
        F0.h_2 thinStroke = new F0.h_2(scope.D(oneDp = 1), 0.0F, 0, 0, 30);
        // Face radius is 90% of r; r 100 gives 90.
        float r9 = r - 0.1F * r;
        F0.d_2.s(scope, rimColor, r, center, thinStroke, 104);
        // --- face --- vertical gradient, then a radial shade towards the edge
        F0.d_2.V(scope,
                D0.r.r(a3.p_2.P(new D0.x_2[]{new D0.x_2(LevelUi.faceTop), new D0.x_2(LevelUi.faceMid), new D0.x_2(LevelUi.faceBottom)}),
                C0.c_2.e(center) - r9, C0.c_2.e(center) + r9), r9, center);
        Z2.g_2[] pairArr = new Z2.g_2[3];
        Float stop0 = 0.0F;
        long clear = D0.x_2.f;
        D0.x_2 color0 = new D0.x_2(clear);
        pairArr[0] = new Z2.g_2(stop0, color0);
        Float stop1 = 0.72F;
        D0.x_2 color1 = new D0.x_2(clear);
        pairArr[1] = new Z2.g_2(stop1, color1);
        Float stop2 = 1.0F;
        long shade = LevelUi.shadeColor;
        long edgeShade = D0.x_2.b(0.45F, shade);
        D0.x_2 color2 = new D0.x_2(edgeShade);
        pairArr[2] = new Z2.g_2(stop2, color2);
        F0.d_2.V(scope, D0.r.q(pairArr, center, r9), r9, center);
        F0.d_2.s(scope, D0.x_2.b(0.6F, shade), r9, center, new F0.h_2(scope.D((float) 1.5), 0.0F, 0, 0, 30), 104);
        // --- centre cross ---
        long crossColor = LevelUi.crossColor;
        long b = D0.x_2.b(0.45F, crossColor);
        F0.d_2.C(scope, b, p3.b_2.j(C0.c_2.d(center) - r9, C0.c_2.e(center)), p3.b_2.j(C0.c_2.d(center) + r9, C0.c_2.e(center)), scope.D(oneDp),
                0, null, 496);
        F0.d_2.C(scope, b, p3.b_2.j(C0.c_2.d(center), C0.c_2.e(center) - r9), p3.b_2.j(C0.c_2.d(center), C0.c_2.e(center) + r9), scope.D(oneDp),
                0, null, 496);
        // --- target ring --- glows while level
        float bubbleRadius = r9 * 0.17F;
        // Travel keeps a 3% margin at the edge: a face radius of 90 gives a bubble radius of 15.3
        // and a travel of 90 - 15.3 - 2.7 = 72.
        float travel = r9 - bubbleRadius - 0.03F * r9;
        float ringRadius = ringFraction * travel + bubbleRadius;
        boolean isSelected = this.isSelected;
        if (isSelected) {
            // The 6-unit glow is drawn first, so the 2-unit ring lies on top of it.
            F0.d_2.s(scope, D0.x_2.b(0.35F, LevelUi.accentColor), ringRadius, center, new F0.h_2(scope.D(6), 0.0F, 0, 0, 30), 104);
        }
        float two;
        F0.d_2.s(scope, isSelected ? LevelUi.accentColor : D0.x_2.b(0.8F, crossColor), ringRadius, center, new F0.h_2(scope.D(two = 2), 0.0F, 0, 0, 30), 104);
        // --- bubble --- offset by the tilt, clamped to the travel radius
        float dx = tiltX * travel;
        float dy = tiltY * travel;
        // Scaling keeps the direction and limits the length. A tilt of (1, 1) with travel 72 gives
        // about 101.8, so both offsets shrink by 72/101.8 to about 50.9.
        float distance = (float) Math.sqrt(dy * dy + dx * dx);
        if (distance > travel) {
            float scale = travel / distance;
            dx *= scale;
            dy *= scale;
        }
        // The bubble is placed by its top-left corner, with a square size twice its radius.
        long bubbleCenter = p3.b_2.j(C0.c_2.d(center) + dx, C0.c_2.e(center) + dy);
        long topLeft = p3.b_2.j(C0.c_2.d(bubbleCenter) - bubbleRadius, C0.c_2.e(bubbleCenter) - bubbleRadius);
        float diameter = bubbleRadius * two;
        LevelUi.drawBubble(scope, topLeft, M0.c_2.g(diameter, diameter), isSelected);
        return kotlin.Unit.INSTANCE;
    }
}
