/*
 * Emits a column that holds a row of selectable chips, one per enum entry, and two text fields,
 * each bound to a k0.W_2 state that the caller passes in. In variant 0 the chips come from
 * WaterPointType and mark selectedOption, and headerText and footerText back the two fields below
 * the row. Any other variant puts a field for selectedOption first, then TrackType chips that mark
 * headerText, then a field for footerText. Click and change handlers are read back through
 * composer.L and stored through composer.f0, so later passes reuse the same objects.
 */
package app.ui2;

import java.util.Iterator;

import app.farm.WaterPointType;
import app.farm.TrackType;
import app.farm.ActionTask;
import app.farm.SetStateLambda;
import app.farm.CalibrationScreen;

public final class OptionSelectorContent implements m3.e_2 {
    /**
     * 0 picks the WaterPointType layout; every other value picks the TrackType layout.
     */
    public final int variant;
    /**
     * In variant 0 this holds the selected WaterPointType. In the other variant it is cast to a
     * String and shown in the first text field.
     */
    public final k0.W_2 selectedOption;
    /**
     * In variant 0 this is the String for the first field below the chips. In the other variant it
     * holds the TrackType that the chips compare against and write back.
     */
    public final k0.W_2 headerText;
    /**
     * The String shown in the last text field in both variants.
     */
    public final k0.W_2 footerText;

    public OptionSelectorContent(k0.W_2 selectedOption, k0.W_2 headerText, k0.W_2 footerText, int variant) {
        this.variant = variant;
        this.selectedOption = selectedOption;
        this.headerText = headerText;
        this.footerText = footerText;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        k0.W_2 footerText = this.footerText;
        k0.W_2 headerText = this.headerText;
        k0.Q_2 emptyKey = k0.l_2.a;
        k0.W_2 selectedOption = this.selectedOption;
        w0.l_2 modifier = w0.l_2.a;
        switch (variant) {
            case 0:
                {
                    // Choices from WaterPointType, followed by two text fields
                    k0.p_2 composer = (k0.p_2) o1;
                    // When the low two bits of o2 equal 2 and composer.C() is true, only
                    // composer.Q() runs and nothing below is emitted. For example, flags 6 give 6
                    // & 3 = 2 and can take this path, while 7 gives 3 and never does.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The column is set up with spacing S.j_2.g(10). The same setup sequence
                        // is repeated further down for the inner row, with spacing 6.
                        S.w_2 columnMeasurePolicy = S.u_2.a(S.j_2.g(10), w0.b_2.q, composer, 6);
                        int compoundKeyHash = composer.P;
                        k0.g0_2 compositionContext = composer.n();
                        w0.o_2 columnModifier = w0.a_2.d(composer, modifier);
                        U0.j_2.c.getClass();
                        U0.n_2 applier = U0.i_2.b;
                        composer.Z();
                        // composer.O decides between m(applier) and i0(). After that, the measure
                        // policy, the composition context and the modifier are written through
                        // k0.d_2.Y, in that order.
                        if (composer.O) {
                            composer.m(applier);
                        } else {
                            composer.i0();
                        }
                        U0.h_2 setMeasurePolicy = U0.i_2.e;
                        k0.d_2.Y(columnMeasurePolicy, composer, setMeasurePolicy);
                        U0.h_2 setCompositionLocal = U0.i_2.d;
                        k0.d_2.Y(compositionContext, composer, setCompositionLocal);
                        U0.h_2 setCompositeKeyHash = U0.i_2.f;
                        // The key hash is written only when composer.O is set or when the value
                        // from composer.L() differs from compoundKeyHash.
                        if (composer.O || !n3.i_2.a(composer.L(), compoundKeyHash)) {
                            D3.a_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        U0.h_2 setModifier = U0.i_2.c;
                        k0.d_2.Y(columnModifier, composer, setModifier);
                        // The row's modifier comes from q2.f_2.S(composer) passed through
                        // q2.f_2.J, not from the plain modifier the column used.
                        w0.o_2 fillModifier = q2.f_2.J(q2.f_2.S(composer));
                        S.f0 rowMeasurePolicy = S.e0.b(S.j_2.g(6), w0.b_2.n, composer, 6);
                        int rowCompoundKeyHash = composer.P;
                        k0.g0_2 rowCompositionContext = composer.n();
                        w0.o_2 rowModifier = w0.a_2.d(composer, fillModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(applier);
                        } else {
                            composer.i0();
                        }
                        k0.d_2.Y(rowMeasurePolicy, composer, setMeasurePolicy);
                        k0.d_2.Y(rowCompositionContext, composer, setCompositionLocal);
                        if (composer.O || !n3.i_2.a(composer.L(), rowCompoundKeyHash)) {
                            D3.a_2.r(rowCompoundKeyHash, composer, rowCompoundKeyHash, setCompositeKeyHash);
                        }
                        k0.d_2.Y(rowModifier, composer, setModifier);
                        // This V call pairs with the q(false) after the loop, and the q(true)
                        // after that pairs with the row's Z() call. Each per-entry V call likewise
                        // pairs with the q(false) inside the loop. These pairs must stay matched
                        // when the loop body is edited.
                        composer.V(765985941);
                        Iterator waterPointTypeIterator = WaterPointType.getEntries().iterator();
                        while (waterPointTypeIterator.hasNext()) {
                            WaterPointType waterPointType = (WaterPointType) waterPointTypeIterator.next();
                            // The identity comparison works because each chip's key is an enum
                            // constant. A null state value, or one of another type, matches no
                            // entry, so no chip shows as selected.
                            boolean selected = selectedOption.getValue() == waterPointType;
                            composer.V(-1896901510);
                            // The click handler is rebuilt when composer.g reports a change for
                            // this entry or when the slot still holds the emptyKey sentinel.
                            // Otherwise the stored ActionTask is reused.
                            boolean keyChanged = composer.g(waterPointType);
                            Object clickAction = composer.L();
                            if (keyChanged || clickAction == emptyKey) {
                                clickAction = new ActionTask(waterPointType, 5, selectedOption);
                                composer.f0(clickAction);
                            }
                            m3.a_2 action = (m3.a_2) clickAction;
                            composer.q(false);
                            // Both lambdas wrap a LabelText for the same entry and differ only in
                            // the 0 or 1 passed; the first goes to the label slot and the second
                            // to the trailing slot.
                            s0.a_2 labelContent = s0.b_2.c(-1093796264, new LabelText(waterPointType, 0), composer);
                            s0.a_2 trailingIcon = s0.b_2.c(-675059211, new LabelText(waterPointType, 1), composer);
                            float fontSize = h0.X_2.a;
                            h0.J_2.a(selected, action, labelContent, null, false, trailingIcon, null, null,
                                    h0.X_2.a(RouteScreens.secondaryTextColor(), RouteScreens.themeColor(), 0L, composer, 3455), null, null, null, composer, 196992, 0, 3800);
                        }
                        composer.q(false);
                        composer.q(true);
                        // headerText is read on every pass, but its SetStateLambda is created only
                        // when the slot holds emptyKey. There is no key check, since the lambda
                        // depends only on the same headerText object.
                        String headerValue = (String) headerText.getValue();
                        composer.V(434026205);
                        Object onHeaderChangeRaw = composer.L();
                        if (onHeaderChangeRaw == emptyKey) {
                            onHeaderChangeRaw = new SetStateLambda(headerText, 11);
                            composer.f0(onHeaderChangeRaw);
                        }
                        m3.c_2 onHeaderChange = (m3.c_2) onHeaderChangeRaw;
                        composer.q(false);
                        // Of the two fields in this variant, only the header field is given
                        // selectedOption, through a CalibrationScreen content lambda.
                        h0.q1_2.a(headerValue, onHeaderChange, null, false, false, null, ThemeTokens.waterHeaderLabel,
                                s0.b_2.c(-2141208941, new CalibrationScreen(selectedOption, 5), composer), null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 14155824, 12582912, 0, 8257340);
                        String footerValue = (String) footerText.getValue();
                        composer.V(434032542);
                        Object onFooterChangeRaw = composer.L();
                        if (onFooterChangeRaw == emptyKey) {
                            onFooterChangeRaw = new SetStateLambda(footerText, 12);
                            composer.f0(onFooterChangeRaw);
                        }
                        m3.c_2 onFooterChange = (m3.c_2) onFooterChangeRaw;
                        composer.q(false);
                        // Unlike the header field, the footer field passes false and 2 where the
                        // header passes true and 0, and it has no extra content lambda.
                        h0.q1_2.a(footerValue, onFooterChange, null, false, false, null, ThemeTokens.waterFooterLabel, null, null, null, null, null, null,
                                false, null, null, null, false, 0, 2, null, null, null, composer, 1572912, 805306368, 0,
                                7864252);
                        // Pairs with the column's Z() call at the start of this branch.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    // A text field, choices from TrackType, then a second text field
                    k0.p_2 composer = (k0.p_2) o1;
                    // The skip test and column setup are the same as in variant 0; only the order
                    // of the children and the state each child uses differ.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        S.w_2 columnMeasurePolicy = S.u_2.a(S.j_2.g(10), w0.b_2.q, composer, 6);
                        int compoundKeyHash = composer.P;
                        k0.g0_2 compositionContext = composer.n();
                        w0.o_2 columnModifier = w0.a_2.d(composer, modifier);
                        U0.j_2.c.getClass();
                        U0.n_2 applier = U0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(applier);
                        } else {
                            composer.i0();
                        }
                        U0.h_2 setMeasurePolicy = U0.i_2.e;
                        k0.d_2.Y(columnMeasurePolicy, composer, setMeasurePolicy);
                        U0.h_2 setCompositionLocal = U0.i_2.d;
                        k0.d_2.Y(compositionContext, composer, setCompositionLocal);
                        U0.h_2 setCompositeKeyHash = U0.i_2.f;
                        if (composer.O || !n3.i_2.a(composer.L(), compoundKeyHash)) {
                            D3.a_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        U0.h_2 setModifier = U0.i_2.c;
                        k0.d_2.Y(columnModifier, composer, setModifier);
                        // Here selectedOption is cast to a String, so in this variant it must hold
                        // text rather than an enum value.
                        String headerValue = (String) selectedOption.getValue();
                        composer.V(-481078930);
                        Object onSelectRaw = composer.L();
                        if (onSelectRaw == emptyKey) {
                            onSelectRaw = new SetStateLambda(selectedOption, 18);
                            composer.f0(onSelectRaw);
                        }
                        m3.c_2 onSelect = (m3.c_2) onSelectRaw;
                        composer.q(false);
                        h0.q1_2.a(headerValue, onSelect, null, false, false, null, ThemeTokens.trackHeaderLabel, null, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0,
                                8257468);
                        // The chip row comes after the first field, so its setup runs inside the
                        // column only after h0.q1_2.a has emitted that field.
                        w0.o_2 fillModifier = q2.f_2.J(q2.f_2.S(composer));
                        S.f0 rowMeasurePolicy = S.e0.b(S.j_2.g(6), w0.b_2.n, composer, 6);
                        int rowCompoundKeyHash = composer.P;
                        k0.g0_2 rowCompositionContext = composer.n();
                        w0.o_2 rowModifier = w0.a_2.d(composer, fillModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(applier);
                        } else {
                            composer.i0();
                        }
                        k0.d_2.Y(rowMeasurePolicy, composer, setMeasurePolicy);
                        k0.d_2.Y(rowCompositionContext, composer, setCompositionLocal);
                        if (composer.O || !n3.i_2.a(composer.L(), rowCompoundKeyHash)) {
                            D3.a_2.r(rowCompoundKeyHash, composer, rowCompoundKeyHash, setCompositeKeyHash);
                        }
                        k0.d_2.Y(rowModifier, composer, setModifier);
                        composer.V(1146063468);
                        Iterator trackTypeIterator = TrackType.getEntries().iterator();
                        while (trackTypeIterator.hasNext()) {
                            TrackType trackType = (TrackType) trackTypeIterator.next();
                            // Selection is read from headerText, not selectedOption. The click
                            // handler is an ActionTask built over headerText with tag 9.
                            boolean selected = headerText.getValue() == trackType;
                            composer.V(1904127117);
                            boolean keyChanged = composer.g(trackType);
                            Object clickAction = composer.L();
                            if (keyChanged || clickAction == emptyKey) {
                                clickAction = new ActionTask(trackType, 9, headerText);
                                composer.f0(clickAction);
                            }
                            m3.a_2 action = (m3.a_2) clickAction;
                            composer.q(false);
                            // Only a label lambda is passed and the trailing slot is null, with
                            // flag value 384 in place of variant 0's 196992.
                            s0.a_2 labelContent = s0.b_2.c(579856558, new DialogContents(2, trackType), composer);
                            float fontSize = h0.X_2.a;
                            h0.J_2.a(selected, action, labelContent, null, false, null, null, null,
                                    h0.X_2.a(RouteScreens.secondaryTextColor(), RouteScreens.themeColor(), 0L, composer, 3455), null, null, null, composer, 384, 0, 3832);
                        }
                        composer.q(false);
                        composer.q(true);
                        // The footer handler uses SetStateLambda tag 19, where variant 0 uses 12;
                        // both are built over footerText.
                        String footerValue = (String) footerText.getValue();
                        composer.V(-481058738);
                        Object onFooterChangeRaw = composer.L();
                        if (onFooterChangeRaw == emptyKey) {
                            onFooterChangeRaw = new SetStateLambda(footerText, 19);
                            composer.f0(onFooterChangeRaw);
                        }
                        m3.c_2 onFooterChange = (m3.c_2) onFooterChangeRaw;
                        composer.q(false);
                        h0.q1_2.a(footerValue, onFooterChange, null, false, false, null, ThemeTokens.trackFooterLabel, null, null, null, null, null, null,
                                false, null, null, null, false, 0, 2, null, null, null, composer, 1572912, 805306368, 0,
                                7864252);
                        // Pairs with the column's Z() call at the start of this branch.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
