/*
 * Turns one stored boolean into an update function chosen by $r8$classId. g passes its argument
 * with the label "it" to n3.i_2.e and then builds a result from that argument and the flag. Id 0
 * returns a Boolean for an IntervalMode, and id 1 returns what Waypoint.copy$default gives. Every
 * other id returns what Settings.copy$default gives, with the flag in one argument position,
 * except id 3, which passes the next MapStyle instead. Both fields are final, so one instance
 * makes the same change on every call.
 */
package app.ui2;

import app.farm.MapStyle;
import app.farm.Settings;
import app.farm.Waypoint;

public final class DraftUpdater implements functions.Function1 {
    /**
     * Set once at construction. Values 0 to 8 each have their own case, and any other value falls
     * into the default case, which still expects a Settings argument.
     */
    public final int $r8$classId;
    /**
     * The value written into the chosen field, or for id 0 an answer that overrides the mode
     * check.
     */
    public final boolean flag;

    public DraftUpdater(int i, boolean z) {
        this.$r8$classId = i;
        this.flag = z;
    }

    // The class id selects which value or settings field the flag is applied to.
    @Override
    public final Object g(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Each case casts the argument to the type it expects, so passing the wrong type
                // for the id throws ClassCastException before anything else runs.
                IntervalMode intervalMode = (IntervalMode) obj;
                n3.i_2.e("it", intervalMode);
                // With the flag false, this gives true only for IntervalMode.DISTANCE. With the
                // flag true, it gives true for any mode.
                return Boolean.valueOf(this.flag || intervalMode == IntervalMode.DISTANCE);
            case 1:
                Waypoint waypoint = (Waypoint) obj;
                n3.i_2.e("it", waypoint);
                return Waypoint.copy$default(waypoint, null, null, null, null, null, this.flag, null, 0, 3583);
            case 2:
                Settings settings = (Settings) obj;
                n3.i_2.e("it", settings);
                return Settings.copy$default(settings, null, null, 0.0F, false, null, false, 0.0F, 0.0F, false, null, null, null,
                        false, null, this.flag, null, false, 0, false, null, 0, false, 4177919);
            case 3:
                Settings settings2 = (Settings) obj;
                n3.i_2.e("it", settings2);
                // Cycles the map style; the flag decides whether OFFLINE follows STANDARD.
                MapStyle mapStyle;
                // TOPO gives STANDARD and OFFLINE gives TOPO. STANDARD gives OFFLINE when the flag
                // is set and TOPO otherwise, so with the flag off this step never reaches OFFLINE.
                switch (settings2.mapStyle) {
                    case TOPO:
                        mapStyle = MapStyle.STANDARD;
                        break;
                    case STANDARD:
                        mapStyle = this.flag ? MapStyle.OFFLINE : MapStyle.TOPO;
                        break;
                    case OFFLINE:
                        mapStyle = MapStyle.TOPO;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // Only the tenth argument, the chosen style, and the final number differ from the
                // placeholder arguments.
                return Settings.copy$default(settings2, null, null, 0.0F, false, null, false, 0.0F, 0.0F, false, mapStyle, null, null,
                        false, null, false, null, false, 0, false, null, 0, false, 4193791);
            case 4:
                Settings settings3 = (Settings) obj;
                n3.i_2.e("it", settings3);
                return Settings.copy$default(settings3, null, null, 0.0F, false, null, false, 0.0F, 0.0F, false, null, null, this.flag, false,
                        null, false, null, false, 0, false, null, 0, false, 4192255);
            case 5:
                Settings settings4 = (Settings) obj;
                n3.i_2.e("it", settings4);
                return Settings.copy$default(settings4, null, null, 0.0F, false, null, false, 0.0F, 0.0F, false, null, null, null, this.flag,
                        null, false, null, false, 0, false, null, 0, false, 4190207);
            case 6:
                Settings settings5 = (Settings) obj;
                n3.i_2.e("it", settings5);
                return Settings.copy$default(settings5, null, null, 0.0F, this.flag, null, false, 0.0F, 0.0F, false, null, null, null, false,
                        null, false, null, false, 0, false, null, 0, false, 4194295);
            case 7:
                Settings settings6 = (Settings) obj;
                n3.i_2.e("it", settings6);
                return Settings.copy$default(settings6, null, null, 0.0F, false, null, this.flag, 0.0F, 0.0F, false, null, null, null, false,
                        null, false, null, false, 0, false, null, 0, false, 4194271);
            case 8:
                Settings settings7 = (Settings) obj;
                n3.i_2.e("it", settings7);
                return Settings.copy$default(settings7, null, null, 0.0F, false, null, false, 0.0F, 0.0F, false, null, null, null,
                        false, null, false, null, this.flag, 0, false, null, 0, false, 4128767);
            default:
                Settings settings8 = (Settings) obj;
                n3.i_2.e("it", settings8);
                // Cases 2 and 4 to 8 and this default differ only in which argument position
                // receives the flag and in the final number passed.
                return Settings.copy$default(settings8, null, null, 0.0F, false, null, false, 0.0F, 0.0F, this.flag, null, null, null, false,
                        null, false, null, false, 0, false, null, 0, false, 4194047);
        }
    }
}
