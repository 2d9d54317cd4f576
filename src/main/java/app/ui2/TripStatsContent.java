/*
 * Draws the body of a card for a trip being recorded. A header node holds a "● REC" badge, a
 * spacer built from rowScope.a(modifier, true), and the formatted elapsed time. After an 8-unit
 * gap comes a stats node with three cells, each holding a label and a bold value: distance, climb
 * with " m", and the number of recorded points. Every layout node follows the same sequence of
 * composer calls, and each Z() that opens a node is matched by a later q(true). Any node added or
 * removed here must keep that pairing.
 */
package app.ui2;

import data.TrackState;

/**
 * Holds the two values that e reads on every call. Both fields are final, so showing new values
 * needs a new instance.
 */
public final class TripStatsContent implements m3.f_2 {
    /**
     * Passed unchanged to CommonUi.formatDuration for the header text. No range check is made
     * here.
     */
    public final long elapsed;
    /**
     * Source of distance, climb and the point list. It must be non-null, because e dereferences it
     * without a check.
     */
    public final TrackState stats;

    public TripStatsContent(long elapsed, TrackState stats) {
        this.elapsed = elapsed;
        this.stats = stats;
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        S.x_2 scope = (S.x_2) arg1;
        k0.p_2 composer = (k0.p_2) arg2;
        int changed = ((Number) arg3).intValue();
        n3.i_2.e("$this$Card", scope);
        // Only bits 1 and 16 of the flags are tested. With changed = 16 the masked value is 16, so
        // if C() is true only Q() runs and nothing is emitted. With changed = 17 or 0 the masked
        // value is 17 or 0, and the full content is drawn.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            w0.f_2 centerVertically = w0.b_2.o;
            w0.l_2 modifier = w0.l_2.a;
            S.b_2 start = S.j_2.a;
            // Header node: the policy comes from S.e0.b with start arrangement, vertical alignment
            // and flag 48. Z() opens the node, then m(factory) runs when O is set and i0() runs
            // otherwise.
            S.f0 headerPolicy = S.e0.b(start, centerVertically, composer, 48);
            int headerKey = composer.P;
            k0.g0_2 headerLocals = composer.n();
            w0.o_2 headerModifier = w0.a_2.d(composer, modifier);
            U0.j_2.c.getClass();
            U0.n_2 factory = U0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            U0.h_2 setMeasurePolicy = U0.i_2.e;
            k0.d_2.Y(headerPolicy, composer, setMeasurePolicy);
            U0.h_2 setLocals = U0.i_2.d;
            k0.d_2.Y(headerLocals, composer, setLocals);
            U0.h_2 setCompositeKey = U0.i_2.f;
            // The key goes through setCompositeKey when O is set, or when n3.i_2.a is false for
            // the value from L() and the key. The same guard is repeated for every node below.
            if (composer.O || !n3.i_2.a(composer.L(), headerKey)) {
                D3.a_2.r(headerKey, composer, headerKey, setCompositeKey);
            }
            U0.h_2 setModifier = U0.i_2.c;
            k0.d_2.Y(headerModifier, composer, setModifier);
            S.g0_2 rowScope = S.g0_2.a_3;
            CommonUi.Badge("\u25cf REC", CommonUi.colorDanger(), null, composer, 6, 4);
            S.c_2.b(composer, rowScope.a(modifier, true));
            String elapsedText = CommonUi.formatDuration(elapsed);
            long elapsedColor = CommonUi.textSecondary();
            long elapsedSize = i2.u_2.B(14);
            h0.H2.b(elapsedText, null, elapsedColor, elapsedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            // Closes the header node before the gap is placed, so the gap and the stats row sit
            // after the header rather than inside it.
            composer.q(true);
            S.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
            // Stats row: built like the header but with a different alignment and flag 0. Its
            // three cells are nested inside it before it closes.
            S.f0 statsRowPolicy = S.e0.b(start, w0.b_2.n, composer, 0);
            int statsRowKey = composer.P;
            k0.g0_2 statsRowLocals = composer.n();
            w0.o_2 statsRowModifier = w0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            k0.d_2.Y(statsRowPolicy, composer, setMeasurePolicy);
            k0.d_2.Y(statsRowLocals, composer, setLocals);
            if (composer.O || !n3.i_2.a(composer.L(), statsRowKey)) {
                D3.a_2.r(statsRowKey, composer, statsRowKey, setCompositeKey);
            }
            k0.d_2.Y(statsRowModifier, composer, setModifier);
            // Each cell gets its own modifier from rowScope.a(modifier, true), plus its own
            // policy, key from P, locals and materialized modifier.
            w0.o_2 distanceWeighted = rowScope.a(modifier, true);
            S.d_2 top = S.j_2.c;
            w0.e_2 startAligned = w0.b_2.q;
            S.w_2 distancePolicy = S.u_2.a(top, startAligned, composer, 0);
            int distanceKey = composer.P;
            k0.g0_2 distanceLocals = composer.n();
            w0.o_2 distanceModifier = w0.a_2.d(composer, distanceWeighted);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            k0.d_2.Y(distancePolicy, composer, setMeasurePolicy);
            k0.d_2.Y(distanceLocals, composer, setLocals);
            if (composer.O || !n3.i_2.a(composer.L(), distanceKey)) {
                D3.a_2.r(distanceKey, composer, distanceKey, setCompositeKey);
            }
            k0.d_2.Y(distanceModifier, composer, setModifier);
            CommonUi.Label("Distance", 0L, composer, 6, 2);
            TrackState stats = this.stats;
            // Distance goes through CommonUi.formatDistance. Climb below instead goes through
            // p3.b_2.Z and gets a literal " m" suffix.
            String distanceText = CommonUi.formatDistance(stats.distance);
            long valueColor = CommonUi.textPrimary();
            long valueSize = i2.u_2.B(18);
            i1.k_2 bold = i1.k_2.j;
            h0.H2.b(distanceText, null, valueColor, valueSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            composer.q(true);
            w0.o_2 climbWeighted = rowScope.a(modifier, true);
            S.w_2 climbPolicy = S.u_2.a(top, startAligned, composer, 0);
            int climbKey = composer.P;
            k0.g0_2 climbLocals = composer.n();
            w0.o_2 climbModifier = w0.a_2.d(composer, climbWeighted);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            k0.d_2.Y(climbPolicy, composer, setMeasurePolicy);
            k0.d_2.Y(climbLocals, composer, setLocals);
            if (composer.O || !n3.i_2.a(composer.L(), climbKey)) {
                D3.a_2.r(climbKey, composer, climbKey, setCompositeKey);
            }
            k0.d_2.Y(climbModifier, composer, setModifier);
            CommonUi.Label("Climb", 0L, composer, 6, 2);
            h0.H2.b(androidx.camera.core.impl.utils.a_2.e(p3.b_2.Z(stats.climb), " m"), null, CommonUi.textPrimary(), i2.u_2.B(18), null, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.q(true);
            w0.o_2 pointsWeighted = rowScope.a(modifier, true);
            S.w_2 pointsPolicy = S.u_2.a(top, startAligned, composer, 0);
            int pointsKey = composer.P;
            k0.g0_2 pointsLocals = composer.n();
            w0.o_2 pointsModifier = w0.a_2.d(composer, pointsWeighted);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            k0.d_2.Y(pointsPolicy, composer, setMeasurePolicy);
            k0.d_2.Y(pointsLocals, composer, setLocals);
            if (composer.O || !n3.i_2.a(composer.L(), pointsKey)) {
                D3.a_2.r(pointsKey, composer, pointsKey, setCompositeKey);
            }
            k0.d_2.Y(pointsModifier, composer, setModifier);
            CommonUi.Label("Points", 0L, composer, 6, 2);
            // Shows the size of stats.points, so an empty list shows "0". A null list would throw
            // here.
            h0.H2.b(String.valueOf(stats.points.size()), null, CommonUi.textPrimary(), i2.u_2.B(18), null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.q(true);
            // This second q(true) closes the stats row itself, right after the points cell was
            // closed on the line before.
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
