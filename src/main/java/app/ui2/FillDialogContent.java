/*
 * Builds the body of the fill-up entry dialog as a column. It holds a date row with a picker
 * button, odometer and litres fields, a row of two price fields, a row pairing a two-line label
 * with a control bound to the partial flag, a notes field and a receipt field. Each field reads
 * its text from one of the k0.W_2 holders through getValue and gets a change handler built around
 * that same holder, so the dialog's state lives in holders the caller supplies. The autoPrice
 * holder decides which price field shows a derived number and which shows typed text.
 */
package app.ui2;

import android.content.Context;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Locale;

public final class FillDialogContent implements m3.e_2 {
    public final Context $context;
    public final k0.W_2 $date;
    public final k0.W_2 $litres;
    public final k0.W_2 $odometer;
    public final k0.W_2 $receipt;
    public final k0.W_2 $notes;
    public final k0.W_2 $totalText;
    public final k0.W_2 $autoPrice;
    public final k0.W_2 $perLitreText;
    public final k0.W_2 $partial;
    /**
     * $pricePerLitre and $totalPrice are values supplied by the caller, and either may be null.
     * When one is null, the matching field falls back to its typed text whatever autoPrice says.
     */
    public final Double $pricePerLitre;
    public final Double $totalPrice;

    /**
     * The argument order differs from the field order. After the date, odometer and litres holders
     * come the two Double values, then the autoPrice, per-litre text, total text, partial, notes
     * and receipt holders.
     */
    public FillDialogContent(Context context, k0.W_2 mutableState, k0.W_2 mutableState2, k0.W_2 mutableState3, Double d, Double d2, k0.W_2 mutableState4, k0.W_2 mutableState5, k0.W_2 mutableState6, k0.W_2 mutableState7, k0.W_2 mutableState8, k0.W_2 mutableState9) {
        this.$context = context;
        this.$date = mutableState;
        this.$odometer = mutableState2;
        this.$litres = mutableState3;
        this.$pricePerLitre = d;
        this.$totalPrice = d2;
        this.$autoPrice = mutableState4;
        this.$perLitreText = mutableState5;
        this.$totalText = mutableState6;
        this.$partial = mutableState7;
        this.$notes = mutableState8;
        this.$receipt = mutableState9;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        // The whole body is replaced by composer.Q() when the low two bits of the second argument
        // equal 2 and composer.C() returns true. For example, 6 gives 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            w0.l_2 modifier = w0.l_2.a;
            w0.o_2 paddedModifier = q2.f_2.Z(modifier, q2.f_2.S(composer));
            float spacing = 8;
            S.g_2 spacedBy = S.j_2.g(spacing);
            w0.e_2 start = w0.b_2.q;
            S.w_2 columnMeasurePolicy = S.u_2.a(spacedBy, start, composer, 6);
            // Each layout node opened here follows one sequence: read composer.P and composer.n(),
            // pass the modifier to w0.a_2.d and call Z(). It then calls m(nodeConstructor) when
            // composer.O is set, or i0() otherwise, and applies measure policy, local map, key
            // hash and modifier through k0.d_2.Y. Each opening pairs with a later
            // composer.q(true), and the pairs nest: the date, price and toggle rows sit inside
            // this column, and the label column sits inside the toggle row.
            int compoundKeyHash = composer.P;
            k0.g0_2 localMap = composer.n();
            w0.o_2 materializeModifier = w0.a_2.d(composer, paddedModifier);
            U0.j_2.c.getClass();
            U0.n_2 nodeConstructor = U0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            U0.h_2 setMeasurePolicy = U0.i_2.e;
            k0.d_2.Y(columnMeasurePolicy, composer, setMeasurePolicy);
            U0.h_2 setLocalMap = U0.i_2.d;
            k0.d_2.Y(localMap, composer, setLocalMap);
            U0.h_2 setCompositeKeyHash = U0.i_2.f;
            // D3.a_2.r runs when composer.O is set or n3.i_2.a(composer.L(), compoundKeyHash) is
            // false, and is skipped otherwise.
            if (composer.O || !n3.i_2.a(composer.L(), compoundKeyHash)) {
                D3.a_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            U0.h_2 setModifier = U0.i_2.c;
            k0.d_2.Y(materializeModifier, composer, setModifier);
            w0.f_2 top = w0.b_2.o;
            S.b_2 rowStart = S.j_2.a;
            S.f0 rowMeasurePolicy = S.e0.b(rowStart, top, composer, 48);
            int compoundKeyHash2 = composer.P;
            k0.g0_2 localMap2 = composer.n();
            w0.o_2 materializeModifier2 = w0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            k0.d_2.Y(rowMeasurePolicy, composer, setMeasurePolicy);
            k0.d_2.Y(localMap2, composer, setLocalMap);
            if (composer.O || !n3.i_2.a(composer.L(), compoundKeyHash2)) {
                D3.a_2.r(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            k0.d_2.Y(materializeModifier2, composer, setModifier);
            S.g0_2 rowScope = S.g0_2.a_3;
            k0.W_2 dateState = this.$date;
            LocalDate date = (LocalDate) dateState.getValue();
            n3.i_2.d("access$FillDialog$lambda$116(...)", date);
            // The $date holder must contain a LocalDate, or the cast throws ClassCastException
            // before VehicleScreensKt.formatDate is reached.
            String dateText = VehicleScreensKt.formatDate(date);
            n3.i_2.d("access$dateText(...)", dateText);
            long textColor = RouteScreens.getTextColor();
            h0.H2.b(dateText, rowScope.a(modifier, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            // Each handler follows the same steps between composer.V(key) and composer.q(false). A
            // new one is made only when composer.L() returns empty, or, for the two context-based
            // handlers, when composer.i(context) is also true. The new handler is passed to
            // composer.f0; otherwise the value from L() is used as is.
            composer.V(-1279686807);
            Context context = this.$context;
            boolean changedInstance = composer.i(context);
            Object rememberedValue = composer.L();
            k0.Q_2 empty = k0.l_2.a;
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new DatePickerAction(context, dateState, 1);
                composer.f0(rememberedValue);
            }
            m3.a_2 action = (m3.a_2) rememberedValue;
            composer.q(false);
            // The button's action is the DatePickerAction built on the context and the $date
            // holder, with DialogContentKt.dateButtonContent as its content.
            h0.q0_2.g(action, null, false, null, null, null, null, null, null, DialogContentKt.dateButtonContent, composer, 805306368, 510);
            // Pairs with the date row's opening, so the odometer and litres fields that follow
            // belong to the outer column.
            composer.q(true);
            k0.W_2 odometerState = this.$odometer;
            String odometer = (String) odometerState.getValue();
            composer.V(1039258501);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                // StateSetterLambda ids 14 to 17 tie the odometer, litres, partial and notes
                // holders to their fields; each of these handlers captures only its own holder.
                rememberedValue2 = new StateSetterLambda(odometerState, 14);
                composer.f0(rememberedValue2);
            }
            m3.c_2 function1 = (m3.c_2) rememberedValue2;
            composer.q(false);
            VehicleScreensKt.labeledTextField("Odometer (km)", odometer, null, function1, composer, 3078, 4);
            k0.W_2 litresState = this.$litres;
            String litres = (String) litresState.getValue();
            composer.V(1039260392);
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateSetterLambda(litresState, 15);
                composer.f0(rememberedValue3);
            }
            m3.c_2 function12 = (m3.c_2) rememberedValue3;
            composer.q(false);
            VehicleScreensKt.labeledTextField("Litres", litres, null, function12, composer, 3078, 4);
            // The price row reuses spacing 8 and aligns to w0.b_2.n, while the date and toggle
            // rows align to w0.b_2.o.
            S.f0 priceRowMeasurePolicy = S.e0.b(S.j_2.g(spacing), w0.b_2.n, composer, 6);
            int compoundKeyHash3 = composer.P;
            k0.g0_2 localMap3 = composer.n();
            w0.o_2 materializeModifier3 = w0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            k0.d_2.Y(priceRowMeasurePolicy, composer, setMeasurePolicy);
            k0.d_2.Y(localMap3, composer, setLocalMap);
            if (composer.O || !n3.i_2.a(composer.L(), compoundKeyHash3)) {
                D3.a_2.r(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            k0.d_2.Y(materializeModifier3, composer, setModifier);
            k0.W_2 autoPriceState = this.$autoPrice;
            boolean booleanValue = (Boolean) autoPriceState.getValue();
            k0.W_2 perLitreState = this.$perLitreText;
            // A derived price is shown formatted; otherwise the typed text is shown.
            Double pricePerLitre;
            String perLitreText;
            // This branch runs only with autoPrice true and a non-null pricePerLitre; otherwise
            // the field shows the $perLitreText holder. Locale.US keeps a dot as the decimal
            // separator in any device locale, and %.2f rounds, so 21.456 shows as "21.46".
            if (booleanValue && (pricePerLitre = this.$pricePerLitre) != null) {
                perLitreText = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{pricePerLitre}, 1));
            } else {
                perLitreText = (String) perLitreState.getValue();
            }
            w0.o_2 perLitreModifier = rowScope.a(modifier, true);
            composer.V(-1279668410);
            Object rememberedValue4 = composer.L();
            if (rememberedValue4 == empty) {
                // The per-litre and total handlers (TextChangeHandler ids 2 and 3) each receive
                // both their own text holder and the shared autoPrice holder.
                rememberedValue4 = new TextChangeHandler(perLitreState, autoPriceState, 2);
                composer.f0(rememberedValue4);
            }
            m3.c_2 function13 = (m3.c_2) rememberedValue4;
            composer.q(false);
            VehicleScreensKt.labeledTextField("R per litre", perLitreText, perLitreModifier, function13, composer, 3078, 0);
            boolean booleanValue2 = (Boolean) autoPriceState.getValue();
            k0.W_2 totalState = this.$totalText;
            Double totalPrice;
            String totalText;
            // The total uses the opposite test and shows the derived $totalPrice only when
            // autoPrice is false. With autoPrice true the per-litre field is derived and the total
            // is typed; with false it is the reverse. For example, autoPrice false and totalPrice
            // 350.0 show "350.00" here while the per-litre field shows its typed text.
            if (!booleanValue2 && (totalPrice = this.$totalPrice) != null) {
                totalText = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{totalPrice}, 1));
            } else {
                totalText = (String) totalState.getValue();
            }
            w0.o_2 totalModifier = rowScope.a(modifier, true);
            composer.V(-1279660763);
            Object rememberedValue5 = composer.L();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new TextChangeHandler(totalState, autoPriceState, 3);
                composer.f0(rememberedValue5);
            }
            m3.c_2 function14 = (m3.c_2) rememberedValue5;
            composer.q(false);
            VehicleScreensKt.labeledTextField("Total R", totalText, totalModifier, function14, composer, 3078, 0);
            // Pairs with the price row's opening; the toggle row that follows is again a child of
            // the outer column.
            composer.q(true);
            S.f0 checkRowMeasurePolicy = S.e0.b(rowStart, top, composer, 48);
            int compoundKeyHash4 = composer.P;
            k0.g0_2 localMap4 = composer.n();
            w0.o_2 materializeModifier4 = w0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            k0.d_2.Y(checkRowMeasurePolicy, composer, setMeasurePolicy);
            k0.d_2.Y(localMap4, composer, setLocalMap);
            if (composer.O || !n3.i_2.a(composer.L(), compoundKeyHash4)) {
                D3.a_2.r(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
            }
            k0.d_2.Y(materializeModifier4, composer, setModifier);
            // The label column gets rowScope.a(modifier, true), as do the date text and both price
            // fields, and stacks its two texts with S.j_2.c.
            w0.o_2 labelColumnModifier = rowScope.a(modifier, true);
            S.w_2 labelColumnMeasurePolicy = S.u_2.a(S.j_2.c, start, composer, 0);
            int compoundKeyHash5 = composer.P;
            k0.g0_2 localMap5 = composer.n();
            w0.o_2 materializeModifier5 = w0.a_2.d(composer, labelColumnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            k0.d_2.Y(labelColumnMeasurePolicy, composer, setMeasurePolicy);
            k0.d_2.Y(localMap5, composer, setLocalMap);
            if (composer.O || !n3.i_2.a(composer.L(), compoundKeyHash5)) {
                D3.a_2.r(compoundKeyHash5, composer, compoundKeyHash5, setCompositeKeyHash);
            }
            k0.d_2.Y(materializeModifier5, composer, setModifier);
            h0.H2.b("Filled to full", null, RouteScreens.getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            // Unlike the heading above it, this line passes RouteScreens.getSecondaryTextColor()
            // and i2.u_2.B(12).
            h0.H2.b("Partial fills count towards the next full one.", null, RouteScreens.getSecondaryTextColor(), i2.u_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Pairs with the label column's opening, so the control below shares the toggle row
            // with it.
            composer.q(true);
            k0.W_2 partialState = this.$partial;
            boolean partial = (Boolean) partialState.getValue();
            composer.V(-1279645723);
            Object rememberedValue6 = composer.L();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new StateSetterLambda(partialState, 16);
                composer.f0(rememberedValue6);
            }
            m3.c_2 function15 = (m3.c_2) rememberedValue6;
            composer.q(false);
            // The control shows the $partial holder's value, with colours from h0.q0_2.i built on
            // the accent and outline colours.
            androidx.compose.material3.a_2.a(partial, function15, null, null, false, h0.q0_2.i(RouteScreens.getAccentColor(), RouteScreens.getOutlineColor(), composer), null, composer, 48);
            // Pairs with the toggle row's opening, so the notes and receipt fields go back into
            // the outer column.
            composer.q(true);
            k0.W_2 notesState = this.$notes;
            String notes = (String) notesState.getValue();
            composer.V(1039297097);
            Object rememberedValue7 = composer.L();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new StateSetterLambda(notesState, 17);
                composer.f0(rememberedValue7);
            }
            m3.c_2 function16 = (m3.c_2) rememberedValue7;
            composer.q(false);
            // Notes call h0.q1_2.a directly with DialogContentKt.notesLabel, rather than going
            // through VehicleScreensKt.labeledTextField like the other fields.
            h0.q1_2.a(notes, function16, null, false, false, null, DialogContentKt.notesLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
            k0.W_2 receiptState = this.$receipt;
            String receipt = (String) receiptState.getValue();
            composer.V(1039301216);
            // The receipt handler is a ScreenActions built on the context and the receipt holder.
            // Like the date action, it is remade whenever composer.i(context) is true.
            boolean changedInstance2 = composer.i(context);
            Object rememberedValue8 = composer.L();
            if (changedInstance2 || rememberedValue8 == empty) {
                rememberedValue8 = new ScreenActions(context, receiptState, 5);
                composer.f0(rememberedValue8);
            }
            m3.c_2 function17 = (m3.c_2) rememberedValue8;
            composer.q(false);
            VehicleScreensKt.textFieldWithActions("Receipt", receipt, function17, composer, 6);
            // Pairs with the outer column's opening, ending the layout before Unit is returned.
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
