/*
 * Builds the body of a coordinate bottom sheet through the e callback: a title, three copyable
 * coordinate captions, an elevation readout with an optional accuracy readout, and a share button
 * row. All inputs arrive through the constructor and stay fixed. Each layout node repeats the same
 * sequence of calls on the composer. Each copy or share action is held by the composer and is only
 * replaced when a flag computed from its captured values is true, or when the composer hands back
 * the k0.l_2.a value.
 */
package app.ui2;

import android.content.Context;

public final class CoordinateSheet implements m3.f_2 {
    public final String title;
    public final String decimalText;
    public final V0.l0_2 clipboard;
    public final Context context;
    public final String dmsText;
    public final String utmText;
    public final m3.e_2 onCopy;
    public final Float accuracy;
    public final Double elevation;
    public final double latitude;
    public final double longitude;

    public CoordinateSheet(String title, String decimal, V0.l0_2 clipboard, Context context, String dms, String utm,
            m3.e_2 onCopy, Float accuracy, Double elevation, double lat, double lon) {
        this.title = title;
        this.decimalText = decimal;
        this.clipboard = clipboard;
        this.context = context;
        this.dmsText = dms;
        this.utmText = utm;
        this.onCopy = onCopy;
        this.accuracy = accuracy;
        this.elevation = elevation;
        this.latitude = lat;
        this.longitude = lon;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        S.x_2 columnScope = (S.x_2) scope;
        k0.p_2 composer3 = (k0.p_2) composer;
        int changedFlags = ((Number) changed).intValue();
        n3.i_2.e("$this$ModalBottomSheet", columnScope);
        if ((changedFlags & 17) == 16 && composer3.C()) {
            composer3.Q();
        } else {
            w0.l_2 companion = w0.l_2.a;
            w0.o_2 componentStyler1 = androidx.compose.foundation.layout.a_2.j(
                    q2.f_2.Z(companion, q2.f_2.S(composer3)), 16, 0.0f, 2);
            // bottomSpacing is used both as the sheet's bottom padding and as the gap between the
            // elevation and accuracy columns.
            float bottomSpacing = 24;
            w0.o_2 componentStyler2 = androidx.compose.foundation.layout.a_2.l(componentStyler1, 0.0f, 0.0f, 0.0f,
                    bottomSpacing, 7);
            S.g_2 verticalSpacing1 = S.j_2.g(10);
            w0.e_2 center = w0.b_2.q;
            S.w_2 columnMeasure1 = S.u_2.a(verticalSpacing1, center, composer3, 6);
            int compileTimeConstant1 = composer3.P;
            k0.g0_2 compositionContext1 = composer3.n();
            w0.o_2 composedModifier1 = w0.a_2.d(composer3, componentStyler2);
            // factory1 and the four U0.i_2 setters are fetched once here and reused by every later
            // layout node in this sheet, so each node repeats Z, then m or i0 depending on O, then
            // the same setter sequence.
            U0.j_2.c.getClass();
            U0.n_2 factory1 = U0.i_2.b;
            composer3.Z();
            if (composer3.O) {
                composer3.m(factory1);
            } else {
                composer3.i0();
            }
            U0.h_2 setMeasurePolicy1 = U0.i_2.e;
            k0.d_2.Y(columnMeasure1, composer3, setMeasurePolicy1);
            U0.h_2 setDensity1 = U0.i_2.d;
            k0.d_2.Y(compositionContext1, composer3, setDensity1);
            U0.h_2 setRoot1 = U0.i_2.f;
            // The D3.a_2.r call runs when O is true or when L() no longer equals the saved P
            // value, and is skipped otherwise.
            if (composer3.O || !n3.i_2.a(composer3.L(), Integer.valueOf(compileTimeConstant1))) {
                D3.a_2.r(compileTimeConstant1, composer3, compileTimeConstant1, setRoot1);
            }
            U0.h_2 updateModifierNode1 = U0.i_2.c;
            k0.d_2.Y(composedModifier1, composer3, updateModifierNode1);
            String title = this.title;
            // The title is drawn in textColor at size 20, before any caption.
            h0.H2.b(title, null, RouteScreens.textColor(),
                    i2.u_2.B(20), null, i1.k_2.j, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026
            );
            composer3.V(-534085358);
            V0.l0_2 clipboard = this.clipboard;
            Context context = this.context;
            // The flags are combined with | rather than ||, so every check call runs on each pass,
            // even after one returns true.
            boolean acquireValue1 = composer3.i(clipboard) | composer3.i(context);
            String coordText = this.decimalText;
            boolean acquireValue3 = acquireValue1 | composer3.g(coordText);
            Object provider1 = composer3.L();
            k0.Q_2 emptyValue = k0.l_2.a;
            // A new CopyCoordinatesAction replaces the held one when any flag is set or L()
            // returned k0.l_2.a; otherwise the object from L() is cast and reused.
            if (acquireValue3 || provider1 == emptyValue) {
                provider1 = new CopyCoordinatesAction(coordText, clipboard, context, 0);
                composer3.f0(provider1);
            }
            m3.a_2 function0 = (m3.a_2) provider1;
            composer3.q(false);
            RouteScreens.Caption("Decimal degrees", coordText, function0, composer3, 6);
            composer3.V(-534082386);
            boolean acquireValue4 = composer3.i(clipboard) | composer3.i(context);
            String dmsText = this.dmsText;
            boolean acquireValue6 = acquireValue4 | composer3.g(dmsText);
            Object provider2 = composer3.L();
            if (acquireValue6 || provider2 == emptyValue) {
                // Each caption gets its own action, built from its own text and a distinct index:
                // 0 for decimal, 1 for DMS and 2 for UTM.
                provider2 = new CopyCoordinatesAction(dmsText, clipboard, context, 1);
                composer3.f0(provider2);
            }
            m3.a_2 function02 = (m3.a_2) provider2;
            composer3.q(false);
            RouteScreens.Caption("Degrees, minutes, seconds", dmsText, function02, composer3, 6);
            String utmText = this.utmText;
            // A null utmText shows the fixed polar caption, yet the copy action below is still
            // built from utmText itself, so in that case it receives null.
            String utmCaption = utmText == null ? "Outside UTM (polar)" : utmText;
            composer3.V(-534079182);
            boolean acquireValue7 = composer3.g(utmText) | composer3.i(clipboard) | composer3.i(context);
            Object provider3 = composer3.L();
            if (acquireValue7 || provider3 == emptyValue) {
                provider3 = new CopyCoordinatesAction(utmText, clipboard, context, 2);
                composer3.f0(provider3);
            }
            m3.a_2 function03 = (m3.a_2) provider3;
            composer3.q(false);
            RouteScreens.Caption("UTM (WGS84)", utmCaption, function03, composer3, 6);
            S.g_2 verticalSpacing2 = S.j_2.g(bottomSpacing);
            w0.f_2 center2 = w0.b_2.n;
            S.f0 rowMeasure1 = S.e0.b(verticalSpacing2, center2, composer3, 6);
            int compileTimeConstant3 = composer3.P;
            k0.g0_2 compositionContext2 = composer3.n();
            w0.o_2 composedModifier2 = w0.a_2.d(composer3, companion);
            composer3.Z();
            if (composer3.O) {
                composer3.m(factory1);
            } else {
                composer3.i0();
            }
            k0.d_2.Y(rowMeasure1, composer3, setMeasurePolicy1);
            k0.d_2.Y(compositionContext2, composer3, setDensity1);
            if (composer3.O || !n3.i_2.a(composer3.L(), Integer.valueOf(compileTimeConstant3))) {
                D3.a_2.r(compileTimeConstant3, composer3, compileTimeConstant3, setRoot1);
            }
            k0.d_2.Y(composedModifier2, composer3, updateModifierNode1);
            S.d_2 topArrangement = S.j_2.c;
            S.w_2 columnMeasure2 = S.u_2.a(topArrangement, center, composer3, 0);
            int compileTimeConstant4 = composer3.P;
            k0.g0_2 compositionContext3 = composer3.n();
            w0.o_2 composedModifier3 = w0.a_2.d(composer3, companion);
            composer3.Z();
            if (composer3.O) {
                composer3.m(factory1);
            } else {
                composer3.i0();
            }
            k0.d_2.Y(columnMeasure2, composer3, setMeasurePolicy1);
            k0.d_2.Y(compositionContext3, composer3, setDensity1);
            if (composer3.O || !n3.i_2.a(composer3.L(), Integer.valueOf(compileTimeConstant4))) {
                D3.a_2.r(compileTimeConstant4, composer3, compileTimeConstant4, setRoot1);
            }
            k0.d_2.Y(composedModifier3, composer3, updateModifierNode1);
            RouteScreens.upperCaseLabel("Elevation", 0L, composer3, 6, 2);
            Double elevation = this.elevation;
            // A null elevation leaves text null, which then becomes "--"; otherwise the value goes
            // through p3.b_2.Z and is passed, with " m", to the helper.
            String text = elevation == null ? null
                    : androidx.camera.core.impl.utils.a_2.e(p3.b_2.Z(elevation.doubleValue()), " m");
            if (text == null) {
                text = "--";
            }
            h0.H2.b(text, null,
                    RouteScreens.textColor(), i2.u_2.B(16), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer3, 3072, 0, 131058
            );
            composer3.q(true);
            // V(1169555087) is called before the null check, and q(false) after it, whatever
            // accuracy holds.
            composer3.V(1169555087);
            Float accuracy = this.accuracy;
            // The accuracy column is emitted only when accuracy is non-null, so a missing value
            // removes the whole column instead of showing a placeholder, as elevation does.
            if (accuracy != null) {
                float floatValue = accuracy.floatValue();
                S.w_2 columnMeasure3 = S.u_2.a(topArrangement, center, composer3, 0);
                int compileTimeConstant5 = composer3.P;
                k0.g0_2 compositionContext4 = composer3.n();
                w0.o_2 composedModifier4 = w0.a_2.d(composer3, companion);
                composer3.Z();
                if (composer3.O) {
                    composer3.m(factory1);
                } else {
                    composer3.i0();
                }
                k0.d_2.Y(columnMeasure3, composer3, setMeasurePolicy1);
                k0.d_2.Y(compositionContext4, composer3, setDensity1);
                if (composer3.O || !n3.i_2.a(composer3.L(), Integer.valueOf(compileTimeConstant5))) {
                    D3.a_2.r(compileTimeConstant5, composer3, compileTimeConstant5, setRoot1);
                }
                k0.d_2.Y(composedModifier4, composer3, updateModifierNode1);
                RouteScreens.upperCaseLabel("Accuracy", 0L, composer3, 6, 2);
                // The (int) cast truncates toward zero, so an accuracy of 4.9 is passed as 4.
                h0.H2.b(D3.a_2.k("±", (int) floatValue, " m"), null,
                        RouteScreens.textColor(), i2.u_2.B(16), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer3, 3072, 0, 131058
                );
                composer3.q(true);
            }
            composer3.q(false);
            composer3.q(true);
            S.f0 rowMeasure4 = S.e0.b(S.j_2.g(8), center2, composer3, 6);
            int compileTimeConstant6 = composer3.P;
            k0.g0_2 compositionContext5 = composer3.n();
            w0.o_2 composedModifier5 = w0.a_2.d(composer3, companion);
            composer3.Z();
            if (composer3.O) {
                composer3.m(factory1);
            } else {
                composer3.i0();
            }
            k0.d_2.Y(rowMeasure4, composer3, setMeasurePolicy1);
            k0.d_2.Y(compositionContext5, composer3, setDensity1);
            if (composer3.O || !n3.i_2.a(composer3.L(), Integer.valueOf(compileTimeConstant6))) {
                D3.a_2.r(compileTimeConstant6, composer3, compileTimeConstant6, setRoot1);
            }
            k0.d_2.Y(composedModifier5, composer3, updateModifierNode1);
            S.g0_2 rowScope = S.g0_2.a_3;
            S.a0_2 contentPadding = h0.p_2.a;
            h0.o_2 colors = h0.p_2.a(RouteScreens.secondaryTextColor(), RouteScreens.themeColor(), composer3);
            w0.o_2 component2 = rowScope.a(companion, true);
            composer3.V(1169563281);
            // The share action is rebuilt when a flag from title, the three texts, elevation,
            // latitude, longitude or context is true; accuracy is not checked and
            // ShareLocationAction does not receive it.
            boolean acquireValue10 = composer3.g(title) | composer3.g(coordText) | composer3.g(dmsText)
                    | composer3.g(utmText) | composer3.g(elevation);
            double lat = this.latitude;
            boolean acquireValue11 = acquireValue10 | composer3.c(lat);
            double lon = this.longitude;
            boolean z3 = acquireValue11 | composer3.c(lon) | composer3.i(context);
            Object provider4 = composer3.L();
            if (z3 || provider4 == emptyValue) {
                provider4 = new ShareLocationAction(context, title, coordText, dmsText, utmText, elevation, lat, lon);
                composer3.f0(provider4);
            }
            m3.a_2 function04 = (m3.a_2) provider4;
            composer3.q(false);
            h0.q0_2.b(function04, component2, false, null, colors, null, null,
                    null, null, ComposableLambdas3.shareButtonContent, composer3, 805306368, 492
            );
            composer3.q(true);
            // onCopy is invoked with composer3 after the share button row and before the final
            // q(true).
            this.onCopy.f(composer3, 0);
            composer3.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
