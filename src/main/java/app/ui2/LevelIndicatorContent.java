/*
 * Lays out the level screen's readout inside a BoxWithConstraints as a column: an
 * orientation-dependent graphic on top, then the angle text and a hint line. When the reading's
 * orientation is FLAT, a nested column holds a horizontal bar drawn from tiltX above a row that
 * holds the round tilt dial and a vertical bar drawn from the roll state. Any other orientation
 * draws a single bubble tube instead. Each drawer is cached in composition and rebuilt only when a
 * state or flag it reads changes. Layout nodes are opened and closed in pairs, so both branches
 * must leave the composer's nesting balanced.
 */
package app.ui2;

import app.farm.BubbleTubeDrawer;
import app.farm.LevelReading;
import app.farm.Orientation;
import app.farm.ValueFormatter;
import app.farm.ValueUnit;

/**
 * BoxWithConstraints content of the level screen: the dial with two axis
 * bars while lying flat, otherwise a bubble tube, followed by the angle
 * readout and a direction hint.
 */
public final class LevelIndicatorContent implements m3.f_2 {
    /**
     * Read by the top bar in flat mode and by the bubble tube in every other orientation.
     */
    public final k0.N0_2 tiltX;
    /**
     * Passed to the tube and dial drawers and part of their cache keys; outside flat mode it also
     * turns the hint into "level".
     */
    public final boolean isFlat;
    /**
     * Supplies orientation, the x and y components and angle(), used for both drawing and text.
     */
    public final LevelReading config;
    /**
     * Unit passed to ValueFormatter for every number shown.
     */
    public final ValueUnit state;
    /**
     * Colour of the large angle text only; the hint uses the secondary text colour.
     */
    public final long color;
    /**
     * Passed as the first tilt input of the dial drawer.
     */
    public final k0.N0_2 tiltState;
    /**
     * Second tilt input of the dial drawer.
     */
    public final k0.N0_2 tiltYState;
    /**
     * Drives the vertical bar beside the dial in flat mode.
     */
    public final k0.N0_2 rollState;

    public LevelIndicatorContent(LevelReading config, k0.N0_2 tiltX, boolean isFlat, ValueUnit state, long color, k0.N0_2 tiltState, k0.N0_2 tiltYState, k0.N0_2 rollState) {
        this.config = config;
        this.tiltX = tiltX;
        this.isFlat = isFlat;
        this.state = state;
        this.color = color;
        this.tiltState = tiltState;
        this.tiltYState = tiltYState;
        this.rollState = rollState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        S.t_2 boxScope = (S.t_2) obj;
        k0.p_2 composer = (k0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        n3.i_2.e("$this$BoxWithConstraints", boxScope);
        // The scope's change bits are filled in only when bits under mask 6 are unset (4 if the
        // scope changed, 2 if not). The body is skipped only when the bits under mask 0x13 equal
        // 18 and composer.C() agrees. For example, changed 16 with an unchanged scope becomes 18
        // and matches, while changed 0 becomes 2 and always runs the body.
        if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Vertical room held back for the text under the dial when the dial is sized.
            float margin = 100;
            long constraints = boxScope.b;
            // A bounded side is converted through the scope's density; an unbounded side stays
            // infinite.
            boolean boundedWidth = p1.a_2.d(constraints);
            float maxHeight = Float.POSITIVE_INFINITY;
            p1.b_2 density = boxScope.a;
            float maxWidth;
            if (boundedWidth) {
                maxWidth = density.y0(p1.a_2.h(constraints));
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            if (p1.a_2.c(constraints)) {
                maxHeight = density.y0(p1.a_2.g(constraints));
            }
            w0.e_2 horizontalAlignment = w0.b_2.r;
            w0.l_2 modifier = w0.l_2.a;
            S.d_2 verticalArrangement = S.j_2.c;
            // Outer column, aligned by w0.b_2.r; every branch below sits inside this node.
            S.w_2 measurePolicy = S.u_2.a(verticalArrangement, horizontalAlignment, composer, 48);
            int keyHash = composer.P;
            k0.g0_2 localMap = composer.n();
            w0.o_2 materialized = w0.a_2.d(composer, modifier);
            U0.j_2.c.getClass();
            U0.n_2 factory = U0.i_2.b;
            // While inserting (composer.O true) the node is created from factory; otherwise the
            // existing node is reused.
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            U0.h_2 setMeasurePolicy = U0.i_2.e;
            k0.d_2.Y(measurePolicy, composer, setMeasurePolicy);
            U0.h_2 setLocalMap = U0.i_2.d;
            k0.d_2.Y(localMap, composer, setLocalMap);
            U0.h_2 setKeyHash = U0.i_2.f;
            // The key hash is written only while inserting or when it differs from the stored
            // value.
            if (composer.O || !n3.i_2.a(composer.L(), keyHash)) {
                D3.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            U0.h_2 setModifier = U0.i_2.c;
            k0.d_2.Y(materialized, composer, setModifier);
            LevelReading config = this.config;
            Orientation orientation = config.orientation;
            Orientation flat = Orientation.FLAT;
            k0.Q_2 empty = k0.l_2.a;
            k0.N0_2 tiltX = this.tiltX;
            boolean isFlat = this.isFlat;
            if (orientation == flat) {
                composer.V(-1613345893);
                // The dial width is the smaller of 90% of the width and the height minus the
                // margin, passed with 120 to a.a_2.p. For example, width 300 and height 500 give
                // min(270, 400) = 270 before that call.
                float dial = a.a_2.p(Math.min(maxWidth * 0.9F, maxHeight - margin), 120.0F);
                float barThickness = 0.15F * dial;
                float gap = 0.035F * dial;
                // The bar and the gap come out of the dial width, so the dial, gap and side bar
                // fit within it. With 270 this gives bar 40.5, gap 9.45 and dialSize 220.05.
                float dialSize = dial - barThickness - gap;
                S.w_2 measurePolicy2 = S.u_2.a(verticalArrangement, w0.b_2.q, composer, 0);
                int keyHash2 = composer.P;
                k0.g0_2 localMap2 = composer.n();
                w0.o_2 materialized2 = w0.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                k0.d_2.Y(measurePolicy2, composer, setMeasurePolicy);
                k0.d_2.Y(localMap2, composer, setLocalMap);
                if (composer.O || !n3.i_2.a(composer.L(), keyHash2)) {
                    D3.a_2.r(keyHash2, composer, keyHash2, setKeyHash);
                }
                k0.d_2.Y(materialized2, composer, setModifier);
                // horizontal bar above the dial
                w0.o_2 topBar = androidx.compose.foundation.layout.c_2.j(modifier, dialSize, barThickness);
                composer.V(1723298434);
                // The top-bar drawer is rebuilt when tiltX or config changed or when L() returns
                // the empty marker; otherwise the stored instance is reused.
                boolean invalid = composer.g(tiltX) | composer.g(config);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    // Kind 0 of DrawIndicator is used for the horizontal top bar; the side bar
                    // below uses kind 1 with the roll state.
                    remembered = new DrawIndicator(config, (k0.State) tiltX, 0);
                    composer.f0(remembered);
                }
                m3.c_2 topBarDraw = (m3.c_2) remembered;
                composer.q(false);
                h2.E_2.a(topBar, topBarDraw, composer, 0);
                // gap separates the top bar from the dial row here and, further down, the dial
                // from the side bar.
                S.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                S.f0 rowPolicy = S.e0.b(S.j_2.a, w0.b_2.n, composer, 0);
                int keyHash3 = composer.P;
                k0.g0_2 localMap3 = composer.n();
                w0.o_2 materialized3 = w0.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                k0.d_2.Y(rowPolicy, composer, setMeasurePolicy);
                k0.d_2.Y(localMap3, composer, setLocalMap);
                if (composer.O || !n3.i_2.a(composer.L(), keyHash3)) {
                    D3.a_2.r(keyHash3, composer, keyHash3, setKeyHash);
                }
                k0.d_2.Y(materialized3, composer, setModifier);
                w0.o_2 tiltZone = androidx.compose.foundation.layout.c_2.i(modifier, dialSize);
                composer.V(-79347226);
                k0.N0_2 tiltState = this.tiltState;
                boolean tiltChanged = composer.g(tiltState);
                k0.N0_2 tiltYState = this.tiltYState;
                // The dial cache keys on both tilt states and on isFlat, since TiltDialDrawer
                // reads all three.
                boolean invalid2 = tiltChanged | composer.g(tiltYState) | composer.h(isFlat);
                Object remembered2 = composer.L();
                if (invalid2 || remembered2 == empty) {
                    remembered2 = new TiltDialDrawer(isFlat, tiltState, tiltYState);
                    composer.f0(remembered2);
                }
                m3.c_2 dialDraw = (m3.c_2) remembered2;
                composer.q(false);
                h2.E_2.a(tiltZone, dialDraw, composer, 0);
                S.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(gap));
                // vertical bar beside the dial
                w0.o_2 leverZone = androidx.compose.foundation.layout.c_2.j(modifier, barThickness, dialSize);
                composer.V(-79338774);
                k0.N0_2 rollState = this.rollState;
                boolean invalid3 = composer.g(rollState) | composer.g(config);
                Object remembered3 = composer.L();
                if (invalid3 || remembered3 == empty) {
                    remembered3 = new DrawIndicator(config, (k0.State) rollState, 1);
                    composer.f0(remembered3);
                }
                m3.c_2 sideBarDraw = (m3.c_2) remembered3;
                composer.q(false);
                h2.E_2.a(leverZone, sideBarDraw, composer, 0);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(-1612325497);
                // The tube takes 96% of the width and a fifth of that as its height; width 300
                // gives a 288 by 57.6 tube. An unbounded width makes both sizes infinite.
                float tubeWidth = maxWidth * 0.96F;
                w0.o_2 tubeZone = androidx.compose.foundation.layout.c_2.j(modifier, tubeWidth, 0.2F * tubeWidth);
                composer.V(-1160386319);
                // Only tiltX and isFlat key this drawer; the dial's tilt states and config play no
                // part here.
                boolean invalid = composer.g(tiltX) | composer.h(isFlat);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new BubbleTubeDrawer(isFlat, tiltX);
                    composer.f0(remembered);
                }
                m3.c_2 tubeDraw = (m3.c_2) remembered;
                composer.q(false);
                h2.E_2.a(tubeZone, tubeDraw, composer, 0);
                composer.q(false);
            }
            S.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
            // The large readout is the combined angle; the line below gives the axis values or
            // says which end is high.
            float angle = config.angle();
            ValueUnit unit = this.state;
            String angleText = ValueFormatter.format(angle, unit);
            long fontSize = i2.u_2.B(52);
            i1.k_2 fontWeight = i1.k_2.j;
            h0.H2.b(angleText, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            Orientation orientation2 = config.orientation;
            // x is shown as left/right in flat mode and decides which end is high in other
            // orientations.
            float rotation = config.x;
            String heroText;
            if (orientation2 == flat) {
                heroText = "front/back " + ValueFormatter.format(config.y, unit) + "  \u00b7  left/right " + ValueFormatter.format(rotation, unit);
            } else {
                // isFlat takes precedence over the sign of x; with isFlat false, an x of exactly 0
                // reads "left end high".
                heroText = isFlat ? "level" : rotation > 0.0F ? "right end high" : "left end high";
            }
            h0.H2.b(heroText, null, AppColors.secondaryTextColor(), i2.u_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
