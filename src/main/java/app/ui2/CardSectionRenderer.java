/*
 * Draws the body of one of seven kinds of card through a single entry point, e(), which picks its
 * branch by the variant field. The kinds are a map licence notice with three buttons, a suggested
 * offline map region with an expandable region list, a heading readout, a nearby-waypoint visit
 * prompt, a fuel fill entry with consumption figures, a vehicle summary with an estimated
 * odometer, and a reminder interval picker. The first, second and third fields carry that branch's
 * inputs, and each branch casts them to its own types. Click handlers are cached in the composer
 * and rebuilt only when the inputs they capture change, so the objects given to the constructor
 * must match what the chosen variant expects.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.farm.ActionTask;
import app.farm.Consumption;
import app.farm.FuelFill;
import app.farm.MapRegion;
import app.farm.OfflineMaps;
import app.farm.PlacedWaypoint;
import app.farm.RecordedSource;
import app.farm.SettingsActions;
import app.farm.UiActionTask;
import app.farm.Vehicle;
import app.farm.Waypoint;
import app.meta.ActionRunner;
import app.ui.ScreenContent;
import app.ui.ScreenEventHandler;
import app.ui.StateUpdateAction;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Holds no state beyond the four final fields, so each instance always draws the same card kind
 * from the same inputs.
 */
public final class CardSectionRenderer implements m3.f_2 {
    /**
     * The meaning depends on variant. It is a Context for 0, 4 and the default branch, a state
     * holding a MapRegion for 1, a Float heading for 2, a Waypoint for 3 and a Vehicle for 5.
     */
    public final Object first;
    /**
     * An action for 0 and 3, a state holding a Long size for 1, a Float bearing for 2, a FuelFill
     * for 4, a Double odometer for 5 and a Waypoint for the default branch.
     */
    public final Object second;
    /**
     * An action for 0, a Boolean state for 1, a caption String for 2, a PlacedWaypoint for 3 and
     * the default branch, a LinkedHashMap of Consumption keyed by fill id for 4, and a state for
     * 5.
     */
    public final Object third;
    /**
     * Values 0 to 5 each have their own case. Any other value goes to the reminder branch under
     * default, including the 6 set by the three-argument constructor.
     */
    public final int variant;

    /**
     * Stores the arguments without checks. A mismatch between variant and the argument types shows
     * up only as a ClassCastException when e() runs.
     */
    public CardSectionRenderer(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 6 falls through to the default reminder branch. The context goes into first and the
     * waypoint into second, which is the order that branch casts them in.
     */
    public CardSectionRenderer(Waypoint waypoint, Context context, PlacedWaypoint placedWaypoint) {
        this.variant = 6;
        this.second = waypoint;
        this.first = context;
        this.third = placedWaypoint;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        S.g0_2 textTheme = S.g0_2.a_3;
        k0.Q_2 emptyKey = k0.l_2.a;
        w0.l_2 modifier = w0.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        // Each variant renders the content of a different card.
        switch (variant) {
            case 0:
                k0.Q_2 emptyKey2 = emptyKey;
                kotlin.Unit unit2 = unit;
                S.x_2 cardScope = (S.x_2) scopeArg;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                n3.i_2.e("$this$Card", cardScope);
                // When the change mask ANDed with 17 equals 16 and composer.C() is true, the body
                // is left out and only Q() runs. For example, a mask of 16 passes this test, while
                // 17 or 0 do not.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit2;
                }
                RouteScreens.upperCaseLabel("Mapsforge (LGPL v3)", 0L, composer, 6, 2);
                h0.H2.b("The offline maps are drawn with Mapsforge and osmdroid-mapsforge, used under the GNU Lesser General Public License v3. Their source code is available at github.com/mapsforge/mapsforge and github.com/osmdroid/osmdroid. These libraries are kept unobfuscated in Azimuth so they can be replaced with modified versions, as the LGPL allows; write to developer@mail.example for the app's object files.", null, RouteScreens.textColor(), i2.u_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Each row or column in this method follows the same order of steps: policy,
                // composer.P key, local map, modifier, then m() or i0() chosen by composer.O, then
                // the Y() calls. A later composer.q(true) closes each such block, so keep calls
                // paired when editing.
                S.f0 rowPolicy = S.e0.b(S.j_2.a, w0.b_2.n, composer, 0);
                int compoundKey = composer.P;
                k0.g0_2 localMap = composer.n();
                w0.o_2 rowModifier = w0.a_2.d(composer, modifier);
                U0.j_2.c.getClass();
                U0.n_2 nodeConstructor = U0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                k0.d_2.Y(rowPolicy, composer, U0.i_2.e);
                k0.d_2.Y(localMap, composer, U0.i_2.d);
                U0.h_2 setCompoundKey = U0.i_2.f;
                // The key is written only on first insertion (composer.O) or when the stored value
                // differs from compoundKey.
                if (composer.O || !n3.i_2.a(composer.L(), Integer.valueOf(compoundKey))) {
                    D3.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                }
                k0.d_2.Y(rowModifier, composer, U0.i_2.c);
                // The stored SettingsActions is reused until the Context changes. A new one is
                // made only on a change or when nothing is stored yet (emptyKey).
                composer.V(1239828021);
                Context context = (Context) first;
                boolean contextChanged = composer.i(context);
                Object settingsAction = composer.L();
                if (contextChanged || settingsAction == emptyKey2) {
                    settingsAction = new SettingsActions(context, 7);
                    composer.f0(settingsAction);
                }
                composer.q(false);
                s0.a_2 buttonLabel = ScreenLambdas.mapsCardLabel;
                h0.q0_2.g((m3.a_2) settingsAction, null, false, null, null, null, null, null, null, buttonLabel, composer, 805306368, 510);
                s0.a_2 buttonLabel2 = ScreenLambdas.mapsCardLabel2;
                // second and third go to the buttons as they are, so callers of variant 0 must
                // pass m3.a_2 actions in those fields.
                h0.q0_2.g((m3.a_2) second, null, false, null, null, null, null, null, null, buttonLabel2, composer, 805306368, 510);
                s0.a_2 buttonLabel3 = ScreenLambdas.mapsCardLabel3;
                h0.q0_2.g((m3.a_2) third, null, false, null, null, null, null, null, null, buttonLabel3, composer, 805306368, 510);
                composer.q(true);
                break;
            case 1:
                k0.Q_2 emptyKey3 = emptyKey;
                kotlin.Unit unit3 = unit;
                S.x_2 cardScope2 = (S.x_2) scopeArg;
                k0.p_2 composer2 = (k0.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                n3.i_2.e("$this$Card", cardScope2);
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                    return unit3;
                }
                RouteScreens.upperCaseLabel("Suggested for where you are", 0L, composer2, 6, 2);
                // first holds the selected region, and this branch reads its name on every pass.
                k0.W_2 mutableState = (k0.W_2) first;
                h0.H2.b(((MapRegion) mutableState.getValue()).name, null, RouteScreens.textColor(), i2.u_2.B(20), null, i1.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                Number sizeBytes = (Long) ((k0.W_2) second).getValue();
                // Whole megabytes by integer division. For example, 157286400 bytes gives "150 MB"
                // and anything under 1048576 bytes gives "0 MB". A null size, still unknown, falls
                // back to the placeholder below.
                String sizeText = sizeBytes != null ? sizeBytes.longValue() / 1048576 + " MB" : null;
                if (sizeText == null) {
                    sizeText = "Checking size…";
                }
                h0.H2.b(sizeText, null, RouteScreens.getCheckInColor(), i2.u_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                composer2.V(616431273);
                k0.W_2 mutableState2 = (k0.W_2) third;
                Object expandAction = composer2.L();
                // This action is built only when nothing is stored, with no input check, unlike
                // the per-region actions below.
                if (expandAction == emptyKey3) {
                    expandAction = new StateUpdateAction(mutableState2, 25);
                    composer2.f0(expandAction);
                }
                composer2.q(false);
                h0.q0_2.g((m3.a_2) expandAction, null, false, null, null, null, null, null, null, s0.b_2.c(438211917, new ActionButtonContent2(mutableState2, 0), composer2), composer2, 805306374, 510);
                // The region list is drawn only while the Boolean state in third is true. The
                // toggle button above flips that state through its StateUpdateAction.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    for (MapRegion mapRegion : (List<MapRegion>) OfflineMaps.regions) {
                        composer2.V(-590542864);
                        // Each region has its own cached select action, rebuilt when that region
                        // changes. The action gets both states, so picking a region can update the
                        // selection and the expanded flag together.
                        boolean regionChanged = composer2.i(mapRegion);
                        Object selectAction = composer2.L();
                        if (regionChanged || selectAction == emptyKey3) {
                            selectAction = new UiActionTask(mapRegion, mutableState, mutableState2, 1);
                            composer2.f0(selectAction);
                        }
                        composer2.q(false);
                        h0.q0_2.g((m3.a_2) selectAction, null, false, null, null, null, null, null, null, s0.b_2.c(1929948185, new ScreenContent(mapRegion, 1, mutableState), composer2), composer2, 805306368, 510);
                    }
                    break;
                }
                break;
            case 2:
                kotlin.Unit unit4 = unit;
                S.x_2 cardScope3 = (S.x_2) scopeArg;
                k0.p_2 composer3 = (k0.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                n3.i_2.e("$this$Card", cardScope3);
                if ((changed3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                    return unit4;
                }
                RouteScreens.upperCaseLabel("Heading · tap to sight", 0L, composer3, 6, 2);
                float spacing = (float) 6;
                S.c_2.b(composer3, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                // heading comes from first and bearing from second, and linearProgress takes
                // heading as its first argument and bearing as its third.
                Float bearing = (Float) second;
                Float heading = (Float) first;
                RouteScreens.linearProgress(heading, null, bearing, composer3, 0);
                S.c_2.b(composer3, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                // A null heading gives "--" here and an empty compass point, so no sector lookup
                // happens on null.
                String degreesText = heading != null ? androidx.camera.core.impl.utils.a_2.e(p3.b_2.a0(heading.floatValue()), "°") : null;
                if (degreesText == null) {
                    degreesText = "--";
                }
                // Normalize to 0..360 and pick one of 16 compass sectors of 22.5 degrees.
                String compassPoint = heading == null ? "" : RouteScreens.compassPoints[((int) (0.5f + (((heading.floatValue() % 360.0f) + 360.0f) % 360.0f) / 22.5f)) % 16];
                // For the sector index above: a heading of -30 becomes 330 after the double
                // modulo, 330/22.5 + 0.5 = 15.17 gives index 15, and 355 gives 16.28, which the
                // final % 16 wraps to index 0.
                String headingText = androidx.camera.core.impl.utils.a_2.g(degreesText, " ", compassPoint);
                long textColor = RouteScreens.textColor();
                long fontSize = i2.u_2.B(26);
                i1.k_2 fontWeight = i1.k_2.j;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                h0.H2.b(headingText, fillElement, textColor, fontSize, null, fontWeight, null, 0L, null, new o1.i_2(3), 0L, 0, false, 0, 0, null, null, composer3, 199728, 0, 130512);
                // third is shown as a small caption under the heading, both filling the card
                // width.
                h0.H2.b((String) third, fillElement, RouteScreens.getCheckInColor(), i2.u_2.B(12), null, null, null, 0L, null, new o1.i_2(3), 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 130544);
                break;
            case 3:
                kotlin.Unit unit5 = unit;
                S.x_2 cardScope4 = (S.x_2) scopeArg;
                k0.p_2 composer4 = (k0.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                n3.i_2.e("$this$Card", cardScope4);
                if ((changed4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                    return unit5;
                }
                w0.f_2 alignment = w0.b_2.o;
                S.f0 rowPolicy2 = S.e0.b(S.j_2.a, alignment, composer4, 48);
                int compoundKey2 = composer4.P;
                k0.g0_2 localMap2 = composer4.n();
                w0.o_2 rowModifier2 = w0.a_2.d(composer4, modifier);
                U0.j_2.c.getClass();
                U0.n_2 nodeConstructor2 = U0.i_2.b;
                composer4.Z();
                if (composer4.O) {
                    composer4.m(nodeConstructor2);
                } else {
                    composer4.i0();
                }
                k0.d_2.Y(rowPolicy2, composer4, U0.i_2.e);
                k0.d_2.Y(localMap2, composer4, U0.i_2.d);
                U0.h_2 setCompoundKey2 = U0.i_2.f;
                if (composer4.O || !n3.i_2.a(composer4.L(), Integer.valueOf(compoundKey2))) {
                    D3.a_2.r(compoundKey2, composer4, compoundKey2, setCompoundKey2);
                }
                k0.d_2.Y(rowModifier2, composer4, U0.i_2.c);
                // Icon, then a weighted text column, then a separate button row. The two q(true)
                // calls after the text close the column and then the icon row.
                Waypoint waypoint = (Waypoint) first;
                CameraTask.categoryIcon(waypoint.category, 32, composer4, 48);
                S.c_2.b(composer4, androidx.compose.foundation.layout.c_2.l(10));
                w0.o_2 weighted = textTheme.a(modifier, true);
                S.w_2 columnPolicy = S.u_2.a(S.j_2.c, w0.b_2.q, composer4, 0);
                int compoundKey3 = composer4.P;
                k0.g0_2 localMap3 = composer4.n();
                w0.o_2 columnModifier = w0.a_2.d(composer4, weighted);
                composer4.Z();
                if (composer4.O) {
                    composer4.m(nodeConstructor2);
                } else {
                    composer4.i0();
                }
                k0.d_2.Y(columnPolicy, composer4, U0.i_2.e);
                k0.d_2.Y(localMap3, composer4, U0.i_2.d);
                if (composer4.O || !n3.i_2.a(composer4.L(), Integer.valueOf(compoundKey3))) {
                    D3.a_2.r(compoundKey3, composer4, compoundKey3, setCompoundKey2);
                }
                k0.d_2.Y(columnModifier, composer4, U0.i_2.c);
                h0.H2.b(androidx.camera.core.impl.utils.a_2.i(new StringBuilder(), waypoint.name2, " nearby, add a visit?"), null, RouteScreens.textColor(), i2.u_2.B(15), null, i1.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131026);
                Number latestVisitMillis = waypoint.latestVisitMillis();
                // Whole days by integer division, so a visit made 36 hours ago reads "Last visit 1
                // days ago". Anything under 24 hours gives 0, and a waypoint with no visits shows
                // the fallback text.
                String lastVisitText = latestVisitMillis != null ? "Last visit " + ((System.currentTimeMillis() - latestVisitMillis.longValue()) / 86400000) + " days ago" : null;
                if (lastVisitText == null) {
                    lastVisitText = "No visits yet";
                }
                h0.H2.b(lastVisitText, null, RouteScreens.getCheckInColor(), i2.u_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                composer4.q(true);
                composer4.q(true);
                S.f0 buttonRowPolicy = S.e0.b(S.j_2.g(8), w0.b_2.n, composer4, 6);
                int compoundKey4 = composer4.P;
                k0.g0_2 localMap4 = composer4.n();
                w0.o_2 buttonRowModifier = w0.a_2.d(composer4, modifier);
                composer4.Z();
                if (composer4.O) {
                    composer4.m(nodeConstructor2);
                } else {
                    composer4.i0();
                }
                k0.d_2.Y(buttonRowPolicy, composer4, U0.i_2.e);
                k0.d_2.Y(localMap4, composer4, U0.i_2.d);
                if (composer4.O || !n3.i_2.a(composer4.L(), Integer.valueOf(compoundKey4))) {
                    D3.a_2.r(compoundKey4, composer4, compoundKey4, setCompoundKey2);
                }
                k0.d_2.Y(buttonRowModifier, composer4, U0.i_2.c);
                S.c_2.b(composer4, textTheme.a(modifier, true));
                s0.a_2 dismissContent = ComposableSingletons2.dismissLabel;
                // The dismiss button runs second directly. The add-visit action is cached and
                // rebuilt when the PlacedWaypoint changes.
                h0.q0_2.g((m3.a_2) second, null, false, null, null, null, null, null, null, dismissContent, composer4, 805306368, 510);
                composer4.V(-762629042);
                PlacedWaypoint placedWaypoint = (PlacedWaypoint) third;
                boolean placedChanged = composer4.i(placedWaypoint);
                Object addVisitAction = composer4.L();
                if (placedChanged || addVisitAction == emptyKey) {
                    addVisitAction = new ActionRunner(10, placedWaypoint);
                    composer4.f0(addVisitAction);
                }
                composer4.q(false);
                h0.q0_2.b((m3.a_2) addVisitAction, null, false, null, h0.p_2.a(RouteScreens.secondaryTextColor(), RouteScreens.themeColor(), composer4), null, null, null, null, ComposableSingletons2.addVisitLabel, composer4, 805306368, 494);
                composer4.q(true);
                break;
            case 4:
                S.x_2 cardScope5 = (S.x_2) scopeArg;
                k0.p_2 composer5 = (k0.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                n3.i_2.e("$this$Card", cardScope5);
                if ((changed5 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                    return unit;
                }
                w0.f_2 alignment2 = w0.b_2.o;
                S.f0 rowPolicy3 = S.e0.b(S.j_2.a, alignment2, composer5, 48);
                int compoundKey5 = composer5.P;
                k0.g0_2 localMap5 = composer5.n();
                w0.o_2 rowModifier3 = w0.a_2.d(composer5, modifier);
                U0.j_2.c.getClass();
                U0.n_2 nodeConstructor3 = U0.i_2.b;
                composer5.Z();
                if (composer5.O) {
                    composer5.m(nodeConstructor3);
                } else {
                    composer5.i0();
                }
                k0.d_2.Y(rowPolicy3, composer5, U0.i_2.e);
                k0.d_2.Y(localMap5, composer5, U0.i_2.d);
                U0.h_2 setCompoundKey3 = U0.i_2.f;
                if (composer5.O || !n3.i_2.a(composer5.L(), Integer.valueOf(compoundKey5))) {
                    D3.a_2.r(compoundKey5, composer5, compoundKey5, setCompoundKey3);
                }
                k0.d_2.Y(rowModifier3, composer5, U0.i_2.c);
                w0.o_2 weighted2 = textTheme.a(modifier, true);
                S.w_2 columnPolicy2 = S.u_2.a(S.j_2.c, w0.b_2.q, composer5, 0);
                int compoundKey6 = composer5.P;
                k0.g0_2 localMap6 = composer5.n();
                w0.o_2 columnModifier2 = w0.a_2.d(composer5, weighted2);
                composer5.Z();
                if (composer5.O) {
                    composer5.m(nodeConstructor3);
                } else {
                    composer5.i0();
                }
                k0.d_2.Y(columnPolicy2, composer5, U0.i_2.e);
                k0.d_2.Y(localMap6, composer5, U0.i_2.d);
                if (composer5.O || !n3.i_2.a(composer5.L(), Integer.valueOf(compoundKey6))) {
                    D3.a_2.r(compoundKey6, composer5, compoundKey6, setCompoundKey3);
                }
                k0.d_2.Y(columnModifier2, composer5, U0.i_2.c);
                FuelFill fuelFill = (FuelFill) second;
                // First line: the fill date and the odometer distance, joined by " · ".
                h0.H2.b(androidx.camera.core.impl.utils.a_2.g(ListConstants.formatDate(fuelFill.date), " · ", ListConstants.formatDistance(fuelFill.odometer)), null, RouteScreens.textColor(), 0L, null, i1.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196608, 0, 131034);
                Locale locale = Locale.US;
                Double litres = fuelFill.litres;
                Double pricePerLitre = fuelFill.pricePerLitre;
                // Uses Locale.US so the grouping and decimal marks do not follow the device
                // locale. For example, a total of 1234.5 becomes "R1,234.50", giving "40.00 L ×
                // R30.86 = R1,234.50".
                String totalText = String.format(locale, "R%,.2f", Arrays.copyOf(new Object[]{fuelFill.total}, 1));
                String fillText = String.format(locale, "%.2f L × R%.2f = %s", Arrays.copyOf(new Object[]{litres, pricePerLitre, totalText}, 3));
                // Fills not marked full get " · partial" added to that same line.
                if (!fuelFill.full) {
                    fillText = fillText.concat(" · partial");
                }
                h0.H2.b(fillText, null, RouteScreens.getCheckInColor(), i2.u_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                // Consumption figures exist only for fills whose id is a key in the map from
                // third. A missing key simply leaves the line out.
                Consumption consumption = (Consumption) ((LinkedHashMap) third).get(fuelFill.fillId);
                composer5.V(1079710681);
                if (consumption != null) {
                    double litresUsed = consumption.litres;
                    double distanceKm = consumption.distanceKm;
                    // For example, 40 L over 500 km gives 8.0 L/100 km and 12.5 km/L. The math is
                    // in double, so a distance of 0 prints Infinity rather than throwing.
                    h0.H2.b(String.format(locale, "%.1f L/100 km · %.1f km/L over %s", Arrays.copyOf(new Object[]{Double.valueOf((litresUsed / distanceKm) * 100.0d), Double.valueOf(distanceKm / litresUsed), ListConstants.formatDistance(consumption.distanceKm)}, 3)), null, RouteScreens.getCheckInBackgroundColor(), i2.u_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                }
                composer5.q(false);
                composer5.V(1079716327);
                if (!v3.g_2.z(fuelFill.station)) {
                    h0.H2.b(fuelFill.station, null, RouteScreens.getCheckInColor(), i2.u_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                }
                composer5.q(false);
                composer5.q(true);
                composer5.V(-928001588);
                String receiptPhoto = fuelFill.receiptPhoto;
                // A thumbnail is drawn only when a receipt photo path is set. The q(true) that
                // follows closes the outer row.
                if (receiptPhoto != null) {
                    CameraTask.photoThumbnail(receiptPhoto, 200, M0.c_2.o(androidx.compose.foundation.layout.c_2.i(modifier, 48), Y.e_2.b(8)), null, composer5, 48, 8);
                }
                composer5.q(false);
                composer5.q(true);
                composer5.V(-282086439);
                Context context2 = (Context) first;
                // The non-short-circuit | makes both composer.i checks run on every pass. The edit
                // action is rebuilt when either the Context or the FuelFill changes.
                boolean fillChanged = composer5.i(context2) | composer5.i(fuelFill);
                Object editAction = composer5.L();
                if (fillChanged || editAction == emptyKey) {
                    editAction = new ActionTask(context2, 21, fuelFill);
                    composer5.f0(editAction);
                }
                composer5.q(false);
                h0.q0_2.g((m3.a_2) editAction, null, false, null, null, null, null, null, null, Styles.fillActionLabel, composer5, 805306368, 510);
                break;
            case 5:
                S.x_2 cardScope6 = (S.x_2) scopeArg;
                k0.p_2 composer6 = (k0.p_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                n3.i_2.e("$this$Card", cardScope6);
                if ((changed6 & 17) == 16 && composer6.C()) {
                    composer6.Q();
                    return unit;
                }
                Vehicle vehicle = (Vehicle) first;
                h0.H2.b(vehicle.name, null, RouteScreens.textColor(), i2.u_2.B(20), null, i1.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131026);
                String registration = vehicle.registration;
                Number tankLitres = vehicle.tankL;
                // Tank size is cast to int and so truncated: 55.9 becomes "55 L tank". A null
                // registration or tank size is passed as null to the helper that joins the parts
                // with " · ".
                h0.H2.b(a3.o_2.g0(a3.n_2.l0(new String[]{v3.g_2.z(registration) ? null : registration, vehicle.fuel.getLabel(), tankLitres != null ? androidx.camera.core.impl.utils.a_2.e((int) tankLitres.doubleValue(), " L tank") : null}), " · ", null, null, null, 62), null, RouteScreens.getCheckInColor(), i2.u_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                S.c_2.b(composer6, androidx.compose.foundation.layout.c_2.c(modifier, (float) 6));
                w0.f_2 alignment3 = w0.b_2.o;
                S.f0 rowPolicy4 = S.e0.b(S.j_2.a, alignment3, composer6, 48);
                int compoundKey7 = composer6.P;
                k0.g0_2 localMap7 = composer6.n();
                w0.o_2 rowModifier4 = w0.a_2.d(composer6, modifier);
                U0.j_2.c.getClass();
                U0.n_2 nodeConstructor4 = U0.i_2.b;
                composer6.Z();
                if (composer6.O) {
                    composer6.m(nodeConstructor4);
                } else {
                    composer6.i0();
                }
                k0.d_2.Y(rowPolicy4, composer6, U0.i_2.e);
                k0.d_2.Y(localMap7, composer6, U0.i_2.d);
                U0.h_2 setCompoundKey4 = U0.i_2.f;
                if (composer6.O || !n3.i_2.a(composer6.L(), Integer.valueOf(compoundKey7))) {
                    D3.a_2.r(compoundKey7, composer6, compoundKey7, setCompoundKey4);
                }
                k0.d_2.Y(rowModifier4, composer6, U0.i_2.c);
                w0.o_2 weighted3 = textTheme.a(modifier, true);
                S.w_2 columnPolicy3 = S.u_2.a(S.j_2.c, w0.b_2.q, composer6, 0);
                int compoundKey8 = composer6.P;
                k0.g0_2 localMap8 = composer6.n();
                w0.o_2 columnModifier3 = w0.a_2.d(composer6, weighted3);
                composer6.Z();
                if (composer6.O) {
                    composer6.m(nodeConstructor4);
                } else {
                    composer6.i0();
                }
                k0.d_2.Y(columnPolicy3, composer6, U0.i_2.e);
                k0.d_2.Y(localMap8, composer6, U0.i_2.d);
                if (composer6.O || !n3.i_2.a(composer6.L(), Integer.valueOf(compoundKey8))) {
                    D3.a_2.r(compoundKey8, composer6, compoundKey8, setCompoundKey4);
                }
                k0.d_2.Y(columnModifier3, composer6, U0.i_2.c);
                RouteScreens.upperCaseLabel("Odometer (estimated)", 0L, composer6, 6, 2);
                Number odometer = (Double) second;
                // A null odometer estimate shows "--" instead of a formatted distance.
                h0.H2.b(odometer != null ? ListConstants.formatDistance(odometer.doubleValue()) : "--", null, RouteScreens.textColor(), i2.u_2.B(22), null, i1.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131026);
                // Closes the text column and reads the remembered action for the button.
                Object odometerAction = androidx.camera.core.impl.utils.a_2.d(composer6, true, 2093191775);
                if (odometerAction == emptyKey) {
                    // The action is created once, when nothing is stored, and captures the state
                    // from third.
                    odometerAction = new StateAction((k0.W_2) third, 22);
                    composer6.f0(odometerAction);
                }
                composer6.q(false);
                h0.q0_2.g((m3.a_2) odometerAction, null, false, null, null, null, null, null, null, Styles.odometerActionLabel, composer6, 805306374, 510);
                composer6.q(true);
                h0.H2.b("Last reading plus GPS distance of drives since then.", null, RouteScreens.getCheckInColor(), i2.u_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 131058);
                // Returns Unit at once, the same value the shared return at the end would give.
                return unit;
            default:
                kotlin.Unit unit6 = unit;
                S.x_2 cardScope7 = (S.x_2) scopeArg;
                k0.p_2 composer7 = (k0.p_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                n3.i_2.e("$this$Card", cardScope7);
                if ((changed7 & 17) == 16 && composer7.C()) {
                    composer7.Q();
                    return unit6;
                }
                RouteScreens.upperCaseLabel("Reminder", 0L, composer7, 6, 2);
                S.c_2.b(composer7, androidx.compose.foundation.layout.c_2.c(modifier, (float) 6));
                // Each option pairs a day count with its label. 0 means off, and any count above 0
                // turns the reminder on.
                List reminderOptions = a3.p_2.P(new Z2.g_2[]{new Z2.g_2(0, "Off"), new Z2.g_2(7, "Weekly"), new Z2.g_2(14, "2 weeks"), new Z2.g_2(30, "Monthly")});
                Waypoint waypoint2 = (Waypoint) second;
                int reminderDays = waypoint2.reminderDays;
                composer7.V(-1159345028);
                Context context3 = (Context) first;
                boolean contextChanged2 = composer7.i(context3);
                PlacedWaypoint placedWaypoint2 = (PlacedWaypoint) third;
                // All three checks run on every pass because of |, and the handler is rebuilt when
                // any of Context, PlacedWaypoint or Waypoint changes.
                boolean reminderChanged = contextChanged2 | composer7.i(placedWaypoint2) | composer7.i(waypoint2);
                Object reminderAction = composer7.L();
                if (reminderChanged || reminderAction == emptyKey) {
                    reminderAction = new ScreenEventHandler(context3, placedWaypoint2, waypoint2, 7);
                    composer7.f0(reminderAction);
                }
                composer7.q(false);
                // A reminder turned on asks for notifications, which its "Time to photograph" needs.
                d.g_2 askNotify = s.d_2.D(new g.a_2(4), (stdlib.Fn.F1) granted -> unit6, composer7, 0);
                m3.c_2 setDays = (m3.c_2) reminderAction;
                // Wraps the cached handler: for days above 0 it first asks for notifications, then
                // always forwards days to setDays and returns its result.
                m3.c_2 setReminder = days -> {
                    if ((Integer) days > 0) app.farm.NavigationKt.askNotifications(context3, askNotify);
                    return setDays.g(days);
                };
                // The list shows reminderDays as the current choice and reports a pick through
                // setReminder.
                RouteScreens.SelectionList(reminderOptions, Integer.valueOf(reminderDays), setReminder, null, composer7, 6, 8);
                // The hint uses reminderDays as read at the start of this pass, so it follows a
                // new choice only after the Waypoint passed in reflects it.
                if (reminderDays > 0) {
                    S.c_2.b(composer7, androidx.compose.foundation.layout.c_2.c(modifier, (float) 6));
                    // A waypoint whose owner is RecordedSource.INSTANCE gets the wait-until-saved
                    // message, and any other owner gets the notification description with the
                    // waypoint's name2.
                    h0.H2.b(placedWaypoint2.owner.equals(RecordedSource.INSTANCE) ? "Reminders start once the route being recorded is saved." : androidx.camera.core.impl.utils.a_2.i(new StringBuilder("A notification \"Time to photograph "), waypoint2.name2, "\" when it's been that long since the last visit."), null, RouteScreens.getCheckInColor(), i2.u_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131058);
                    break;
                }
                break;
        }
        // Branches that end in break reach this shared return of Unit.
        return unit;
    }
}
