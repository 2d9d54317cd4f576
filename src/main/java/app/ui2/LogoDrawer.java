/*
 * Draws one of two figures on the canvas scope given to g, all sized from a radius derived from
 * the scope. RouteScreens.drawCompassDial runs first. Then the canvas is saved, rotated by plus or
 * minus $beakSize about e0(), and shifted by e0()'s coordinates, so later offsets are relative to
 * that point. Each branch reverses the shift and calls D3.a_2.v with the value taken before
 * save(), on normal and thrown exits alike.
 */
package app.ui2;

import java.util.List;

public final class LogoDrawer implements functions.Function1 {
    /**
     * Nonzero selects the first branch of g, 0 the second.
     */
    public final int variant;
    /**
     * Base color for most shapes; the line is drawn with D0.x_2.b(0.35f, color) instead.
     */
    public final long $backgroundColor;
    /**
     * Used only as the rotation angle.
     */
    public final float $beakSize;

    /**
     * Argument order differs from field order: the float comes first.
     */
    public LogoDrawer(float beakSize, int variant, long backgroundColor) {
        this.variant = variant;
        this.$beakSize = beakSize;
        this.$backgroundColor = backgroundColor;
    }

    /**
     * The argument must be an F0.d_2 or the cast throws ClassCastException; both branches return
     * kotlin.Unit.
     */
    @Override
    public final Object g(Object obj) {
        if (this.variant != 0) {
            long color = this.$backgroundColor;
            F0.d_2 drawScope = (F0.d_2) obj;
            n3.i_2.e("$this$Canvas", drawScope);
            // Half the smaller of the two values read from d(), times 0.96; e.g. 200 and 100 give
            // 100 / 2 * 0.96 = 48.
            float radius = (Math.min(C0.f_2.d(drawScope.d()), C0.f_2.b(drawScope.d())) / 2.0f) * 0.96f;
            RouteScreens.drawCompassDial(drawScope, radius);
            // Negated only in this branch, so the two variants turn opposite ways for the same
            // $beakSize.
            float angle = -this.$beakSize;
            long pivot = drawScope.e0();
            q2.m_2 drawContext = drawScope.H();
            long savedSize = drawContext.x();
            drawContext.l().save();
            // Declared before the try so the reverse shift can reuse the same values.
            float offsetX;
            float offsetY;
            // Rotate around the centre, then move the origin to the centre.
            try {
                ((A0.h_2) drawContext.f).z(angle, pivot);
                offsetX = C0.c_2.d(drawScope.e0());
                offsetY = C0.c_2.e(drawScope.e0());
                ((A0.h_2) drawScope.H().f).E(offsetX, offsetY);
            } catch (Throwable th) {
                // If setup throws, no reverse shift is tried; only D3.a_2.v runs before
                // rethrowing.
                D3.a_2.v(drawContext, savedSize);
                throw th;
            }
            try {
                long lineColor = D0.x_2.b(0.35f, color);
                F0.d_2.C(drawScope, lineColor, p3.b_2.j((-radius) * 0.95f, 0.0f), p3.b_2.j(0.95f * radius, 0.0f), radius * 0.012f, 0, null, 496);
                float negRadius = -radius;
                // Every offset is a multiple of radius, so the figure scales with it; radius 48
                // places this rect at (-23.04, -2.88) with g(46.08, 9.6).
                long rectOffset = p3.b_2.j(0.48f * negRadius, negRadius * 0.06f);
                long rectSize = M0.c_2.g(radius * 0.96f, radius * 0.2f);
                float corner = radius * 0.04f;
                F0.d_2.n(drawScope, color, rectOffset, rectSize, h2.E_2.b(corner, corner), null, 240);
                D0.k_2 outerPath = D0.O_2.h();
                // Four points at y -0.06r and -0.27r with x from -0.34r to 0.24r, so this outline
                // is not symmetric about x 0.
                outerPath.f(negRadius * 0.34f, negRadius * 0.06f);
                outerPath.e(negRadius * 0.3f, negRadius * 0.27f);
                outerPath.e(radius * 0.1f, negRadius * 0.27f);
                outerPath.e(radius * 0.24f, negRadius * 0.06f);
                outerPath.c();
                F0.d_2.x0(drawScope, outerPath, color, null, 60);
                D0.k_2 innerPath = D0.O_2.h();
                innerPath.f(negRadius * 0.27f, negRadius * 0.09f);
                innerPath.e(negRadius * 0.25f, negRadius * 0.23f);
                innerPath.e(radius * 0.08f, negRadius * 0.23f);
                innerPath.e(0.18f * radius, negRadius * 0.09f);
                innerPath.c();
                // The inner outline uses the accent color and comes after the outer one, so it
                // draws over it.
                F0.d_2.x0(drawScope, innerPath, RouteScreens.accentColor(), null, 60);
                long smallRectOffset = p3.b_2.j(0.56f * negRadius, negRadius * 0.08f);
                long smallRectSize = M0.c_2.g(radius * 0.08f, radius * 0.2f);
                float smallCorner = radius * 0.03f;
                F0.d_2.n(drawScope, color, smallRectOffset, smallRectSize, h2.E_2.b(smallCorner, smallCorner), null, 240);
                for (Number number : (List<Number>) a3.p_2.P(new Float[]{negRadius * 0.29f, 0.29f * radius})) {
                    float position = number.floatValue();
                    // Three calls at the same point (x, 0.15r), in order: size 0.13r in the detail
                    // color, 0.13r in the base color with an F0.h_2 of width 0.04r, then 0.04r in
                    // the base color.
                    F0.d_2.s(drawScope, RouteScreens.detailColor(), radius * 0.13f, p3.b_2.j(position, radius * 0.15f), null, 120);
                    float strokeWidth = radius * 0.04f;
                    F0.d_2.s(drawScope, color, radius * 0.13f, p3.b_2.j(position, radius * 0.15f), new F0.h_2(strokeWidth, 0.0f, 0, 0, 30), 104);
                    F0.d_2.s(drawScope, color, strokeWidth, p3.b_2.j(position, radius * 0.15f), null, 120);
                }
            } catch (Throwable th) {
                // The reverse shift is still tried after a drawing error, and D3.a_2.v runs even
                // if that shift throws; the drawing error is rethrown unless the shift throws,
                // whose error then replaces it.
                try {
                    ((A0.h_2) drawScope.H().f).E(-offsetX, -offsetY);
                    throw th;
                } catch (Throwable th2) {
                    D3.a_2.v(drawContext, savedSize);
                    throw th2;
                }
            }
            try {
                ((A0.h_2) drawScope.H().f).E(-offsetX, -offsetY);
            } catch (Throwable th3) {
                D3.a_2.v(drawContext, savedSize);
                throw th3;
            }
            D3.a_2.v(drawContext, savedSize);
            return kotlin.Unit.INSTANCE;
        } else {
            long color = this.$backgroundColor;
            F0.d_2 drawScope = (F0.d_2) obj;
            n3.i_2.e("$this$Canvas", drawScope);
            float radius = (Math.min(C0.f_2.d(drawScope.d()), C0.f_2.b(drawScope.d())) / 2.0f) * 0.96f;
            RouteScreens.drawCompassDial(drawScope, radius);
            long pivot = drawScope.e0();
            q2.m_2 drawContext = drawScope.H();
            long savedSize = drawContext.x();
            drawContext.l().save();
            float offsetX;
            float offsetY;
            // Rotate around the centre, then move the origin to the centre.
            try {
                ((A0.h_2) drawContext.f).z(this.$beakSize, pivot);
                offsetX = C0.c_2.d(drawScope.e0());
                offsetY = C0.c_2.e(drawScope.e0());
                ((A0.h_2) drawScope.H().f).E(offsetX, offsetY);
            } catch (Throwable th) {
                D3.a_2.v(drawContext, savedSize);
                throw th;
            }
            try {
                long lineColor = D0.x_2.b(0.35f, color);
                float negX = -radius;
                F0.d_2.C(drawScope, lineColor, p3.b_2.j(0.95f * negX, 0.0f), p3.b_2.j(radius * 0.95f, 0.0f), radius * 0.012f, 0, null, 496);
                float negRadius = -radius;
                // Narrower body than the other branch: starts at -0.36r with g(0.72r, 0.2r).
                long rectOffset = p3.b_2.j(0.36f * negRadius, negRadius * 0.06f);
                long rectSize = M0.c_2.g(0.72f * radius, radius * 0.2f);
                float corner = radius * 0.04f;
                F0.d_2.n(drawScope, color, rectOffset, rectSize, h2.E_2.b(corner, corner), null, 240);
                D0.k_2 outerPath = D0.O_2.h();
                // Shared start and end y make this outline mirror-symmetric: x ±0.3r at -0.06r and
                // ±0.25r at -0.29r.
                float baseY = negRadius * 0.06f;
                outerPath.f(0.3f * negRadius, baseY);
                outerPath.e(negRadius * 0.25f, negRadius * 0.29f);
                outerPath.e(radius * 0.25f, negRadius * 0.29f);
                outerPath.e(radius * 0.3f, baseY);
                outerPath.c();
                F0.d_2.x0(drawScope, outerPath, color, null, 60);
                D0.k_2 innerPath = D0.O_2.h();
                innerPath.f(negRadius * 0.23f, negRadius * 0.1f);
                innerPath.e(0.2f * negRadius, negRadius * 0.25f);
                innerPath.e(radius * 0.2f, negRadius * 0.25f);
                innerPath.e(0.23f * radius, negRadius * 0.1f);
                innerPath.c();
                F0.d_2.x0(drawScope, innerPath, RouteScreens.accentColor(), null, 60);
                float dotRadius = 0.085f * radius;
                // corner (0.04r) doubles as the y coordinate, so the dot sits at (0, 0.04r); the
                // accent call with an F0.h_2 of 0.03r follows the detail-colored one.
                F0.d_2.s(drawScope, RouteScreens.detailColor(), dotRadius, p3.b_2.j(0.0f, corner), null, 120);
                F0.d_2.s(drawScope, RouteScreens.accentColor(), dotRadius, p3.b_2.j(0.0f, corner), new F0.h_2(radius * 0.03f, 0.0f, 0, 0, 30), 104);
                for (Number number : (List<Number>) a3.p_2.P(new Float[]{negX * 0.38f, 0.38f * radius})) {
                    // Subtracting 0.065r, half the 0.13r first extent, centres each piece on
                    // ±0.38r; radius 48 gives 18.24 - 3.12 = 15.12.
                    F0.d_2.n(drawScope, color, p3.b_2.j(number.floatValue() - (0.065f * radius), corner), M0.c_2.g(0.13f * radius, radius * 0.25f), h2.E_2.b(corner, corner), null, 240);
                }
            } catch (Throwable th) {
                try {
                    ((A0.h_2) drawScope.H().f).E(-offsetX, -offsetY);
                    throw th;
                } catch (Throwable th2) {
                    D3.a_2.v(drawContext, savedSize);
                    throw th2;
                }
            }
            try {
                ((A0.h_2) drawScope.H().f).E(-offsetX, -offsetY);
            } catch (Throwable th3) {
                D3.a_2.v(drawContext, savedSize);
                throw th3;
            }
            D3.a_2.v(drawContext, savedSize);
            return kotlin.Unit.INSTANCE;
        }
    }
}
