/*
 * Composable callback shared by six route and vehicle screens. It holds four untyped argument
 * slots plus Compose flags, and the variant picks the screen: 0 speed value, 1 elevation card, 2
 * map content, 3 detail popup, 4 labeled text field, and any other value the service editor. Each
 * branch casts the slots back to the types its screen expects, so a slot filled with the wrong
 * type fails only at invoke time, with ClassCastException.
 */
package app.ui2;

import app.farm.FarmPoint;
import app.farm.GpsState;
import app.farm.LatLon;
import app.farm.RecordingState;
import app.farm.ServiceItem;
import app.farm.Vehicle;
import compose.ComposeHelpers;
import compose.ComposerHandle;
import jobs.Modifier2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements m3.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    /**
     * Always sets variant 0. The float, label, float and modifier go into slots first, second,
     * third and fourth.
     */
    public ContentLambda2(Float first, String second, Float third, Modifier2 fourth, int flags) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Always sets variant 4. The first string goes to slot second and the next to first, matching
     * how case 4 reads them back.
     */
    public ContentLambda2(String second, String first, Modifier2 fourth, Function1 third, int flags) {
        this.variant = 4;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Arguments are taken in slot order first, third, second, fourth. A call with (a, b, c, d)
     * therefore puts a in first, b in third, c in second and d in fourth.
     */
    public ContentLambda2(Object first, Object third, Object second, Object fourth, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) changedArg).getClass();
                // Only bit 0 is added to the stored flags before updateChangedFlags. The incoming
                // changed value is null-checked through getClass and otherwise unused.
                int changedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
                RouteScreens.SpeedValue((Float) this.first, (String) this.second, (Float) this.third, (Modifier2) this.fourth, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                ComposerHandle composer2 = (ComposerHandle) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags2 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                RouteScreens.ElevationCard((GpsState) this.first, (RecordingState) this.third, (Function0) this.second, (Modifier2) this.fourth, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                ComposerHandle composer3 = (ComposerHandle) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags3 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                RouteScreens.MapContent((Function0) this.first, (Function0) this.third, (Function0) this.second, (Function0) this.fourth, composer3, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                ComposerHandle composer4 = (ComposerHandle) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags4 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                RouteScreens.showDetailPopup((FarmPoint) this.first, (LatLon) this.third, (Double) this.second, (Function0) this.fourth, composer4, changedFlags4);
                return Unit.INSTANCE;
            case 4:
                ComposerHandle composer5 = (ComposerHandle) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags5 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                RouteScreens.labeledTextField((String) this.second, (String) this.first, (Modifier2) this.fourth, (Function1) this.third, composer5, changedFlags5);
                return Unit.INSTANCE;
            // Reached by any variant other than 0 to 4. It reads a Vehicle, a ServiceItem, a
            // Double and an m3.a_2 callback from the slots.
            default:
                ComposerHandle composer6 = (ComposerHandle) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags6 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                VehicleScreensKt.serviceEditor((Vehicle) this.first, (ServiceItem) this.third, (Double) this.second, (m3.a_2) this.fourth, composer6, changedFlags6);
                return Unit.INSTANCE;
        }
    }
}
