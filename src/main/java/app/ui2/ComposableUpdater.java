/*
 * Restart callback for one of several composable functions. The index chosen at construction picks
 * which RouteScreens, RainChartKt or LicensingScreens function f calls again, and flags is
 * forwarded with its lowest bit set. f always returns Unit.
 */
package app.ui2;

public final class ComposableUpdater implements m3.e_2 {
    public final int index;
    public final int flags;

    /**
     * The argument order is flags first, then index, the reverse of the field order.
     */
    public ComposableUpdater(int flags, int index) {
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The second argument is cast to Integer and its value thrown away, so a non-Integer there
        // throws ClassCastException. Only the composer and the stored flags reach the callee.
        k0.p_2 composer = (k0.p_2) obj;
        ((Integer) obj2).intValue();
        // Index mapping: 0 backupSection, 1 rainScreen, 2 to 4 updateBanner, 5 and 6 trialBanner,
        // 7 licenceStatus, 8 and 9 licenseDetails, 10 licenceSection, 11 OfflineMaps, 12
        // contactsList, 13 and 14 checkInTimeLabel.
        switch (this.index) {
            case 0:
                // flags | 1 forces bit 0 on. For flags 6 the value passed to k0.d_2.b0 is 7, and
                // for 7 it stays 7.
                RouteScreens.backupSection(k0.d_2.b0(this.flags | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 1:
                RainChartKt.rainScreen(k0.d_2.b0(this.flags | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 2:
                LicensingScreens.updateBanner(k0.d_2.b0(this.flags | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 3:
                LicensingScreens.updateBanner(k0.d_2.b0(this.flags | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 4:
                LicensingScreens.updateBanner(k0.d_2.b0(this.flags | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 5:
                LicensingScreens.trialBanner(k0.d_2.b0(this.flags | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 6:
                LicensingScreens.trialBanner(k0.d_2.b0(this.flags | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 7:
                LicensingScreens.licenceStatus(k0.d_2.b0(this.flags | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 8:
                LicensingScreens.licenseDetails(k0.d_2.b0(this.flags | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 9:
                LicensingScreens.licenseDetails(k0.d_2.b0(this.flags | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 10:
                LicensingScreens.licenceSection(k0.d_2.b0(this.flags | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 11:
                RouteScreens.OfflineMaps(k0.d_2.b0(this.flags | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 12:
                RouteScreens.contactsList(k0.d_2.b0(this.flags | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 13:
                RouteScreens.checkInTimeLabel(k0.d_2.b0(this.flags | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 14:
                RouteScreens.checkInTimeLabel(k0.d_2.b0(this.flags | 1), composer);
                return kotlin.Unit.INSTANCE;
            // Any index not listed, including 15, larger values and negatives, falls through to
            // SettingsScreen.
            default:
                RouteScreens.SettingsScreen(k0.d_2.b0(this.flags | 1), composer);
                return kotlin.Unit.INSTANCE;
        }
    }
}
