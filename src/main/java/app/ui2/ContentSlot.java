/*
 * Renders one of thirty fixed pieces of slot content, or a caller-supplied label, whenever an
 * instance is invoked with a Compose Composer and a changed-flags value. Each static instance
 * fixes an integer kind, and invoke switches on it: most kinds hand a fixed string and the
 * composer to h0.H2.b, kinds 7 and 27 hand an image vector to h0.m0_2.a, and kinds 10 and 28 emit
 * nothing. An instance that carries a label skips the switch and delegates to LabelSlot.show.
 * Every switch branch first checks whether Compose lets the group be skipped.
 */
package app.ui2;

import J0.ImageVector;
import kotlin.Unit;
import k0.Composer;
import m3.Function2;

/**
 * Composable slot content (labels and icons) for the app's dialogs and bars,
 * selected by {@link #kind}.
 */
public final class ContentSlot implements m3.e_2 {

    /**
     * Each constant fixes the kind that invoke switches on, from 0 here to 29 below. The names do
     * not always match the text shown: kind 0 shows the full backup-replacement warning. Kinds 4,
     * 16, 19 and 21 all show "Name", and kinds 20 and 22 both show "Notes", so the names, not the
     * text, tell the instances apart.
     */
    public static final ContentSlot backupWarningLabel = new ContentSlot(0);
    public static final ContentSlot restoreConfirmLabel = new ContentSlot(1);
    public static final ContentSlot replaceConfirmLabel = new ContentSlot(2);
    public static final ContentSlot saveRouteLabel = new ContentSlot(3);
    public static final ContentSlot nameLabel = new ContentSlot(4);
    public static final ContentSlot discardRouteLabel = new ContentSlot(5);
    public static final ContentSlot deleteTrackLabel = new ContentSlot(6);
    public static final ContentSlot backButton = new ContentSlot(7);
    public static final ContentSlot rainLabel = new ContentSlot(8);
    public static final ContentSlot noteLabel = new ContentSlot(9);
    public static final ContentSlot emptySlotA = new ContentSlot(10);
    public static final ContentSlot rainSeasonLabel = new ContentSlot(11);
    public static final ContentSlot addRainfallLabel = new ContentSlot(12);
    public static final ContentSlot deleteItemLabel = new ContentSlot(13);
    /**
     * Kind 14 pairs with kind 13: 13 shows the delete question and 14 shows the warning that the
     * removal is from the farm map and is permanent.
     */
    public static final ContentSlot removeFromMapLabel = new ContentSlot(14);
    public static final ContentSlot campLabel = new ContentSlot(15);
    public static final ContentSlot farmNameLabel = new ContentSlot(16);
    public static final ContentSlot grazingNotesLabel = new ContentSlot(17);
    public static final ContentSlot lineLabel = new ContentSlot(18);
    public static final ContentSlot itemNameLabel = new ContentSlot(19);
    public static final ContentSlot notesLabel = new ContentSlot(20);
    public static final ContentSlot routeNameLabel = new ContentSlot(21);
    public static final ContentSlot routeNotesLabel = new ContentSlot(22);
    public static final ContentSlot fenceMaterialsLabel = new ContentSlot(23);
    public static final ContentSlot thankYouMessage = new ContentSlot(24);
    public static final ContentSlot enterLicenceKeyLabel = new ContentSlot(25);
    public static final ContentSlot licenceKeyLabel = new ContentSlot(26);
    public static final ContentSlot locationIcon = new ContentSlot(27);
    public static final ContentSlot emptySlotB = new ContentSlot(28);
    /**
     * Kind 29 has no case of its own. It reaches the default branch, which is where its text is
     * emitted.
     */
    public static final ContentSlot downloadMapLabel = new ContentSlot(29);

    /** Which slot content this instance renders. */
    public final int kind;

    /**
     * Any int is accepted. A kind outside 0 to 28 that has no label falls to the default branch
     * and shows the offline-map text; for example, new ContentSlot(40) renders the same content as
     * downloadMapLabel.
     */
    public ContentSlot(int kind) {
        this.kind = kind;
    }

    /** Set only by the label constructor: the instance then just shows this text. */
    public String label;

    /**
     * The kind is still stored through this(i), but it is never consulted while label is non-null.
     * The -1 used by changeDateLabel would only matter if label were later cleared, in which case
     * it would land in the default branch.
     */
    public ContentSlot(int i, String label) {
        this(i);
        this.label = label;
    }

    /**
     * The composer argument must be a Composer and changed must be a Number; each branch casts
     * them without checking, so other types fail with a ClassCastException. Only the label path
     * does not read changed.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // This check comes before the switch, so a label wins over any kind. The false argument
        // and the composer go to LabelSlot.show unchanged, and whatever it returns is returned
        // here in place of Unit.
        if (this.label != null) return LabelSlot.show(this.label, false, composer);
        // Every switch branch returns this same Unit.INSTANCE, whether content was emitted,
        // skipped or empty.
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final Composer c = (Composer) composer;
                // The content is skipped only when the low two bits of changed equal 2 and the
                // composer reports that skipping is allowed. For example, changed = 6 gives 6 & 3
                // = 2, so with getSkipping true the group is skipped. Changed = 1 gives 1 & 3 = 1,
                // so the text is emitted even while skipping. The same test guards every non-empty
                // kind below.
                if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                    // The trailing 6, 0 and 131070 are passed identically by every text kind in
                    // this switch. A new text kind copied from one of these keeps the same call
                    // shape and changes only the string.
                    h0.H2.b("All routes, photos, farm data, vehicles and settings on this phone are replaced by the backup. This can't be undone.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    // Skipping must end the current group rather than return silently, so that the
                    // composer's group structure stays consistent with a pass that did emit the
                    // text.
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                final Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                    h0.H2.b("Restore this backup?", null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                final Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                    h0.H2.b("Replace everything?", null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                final Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                    h0.H2.b("Save route", null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                        6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                final Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                    h0.H2.b("Name", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, c,
                        6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                final Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                    h0.H2.b("Discard this route?", null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 6: {
                final Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                    h0.H2.b("The recorded track will be deleted.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 7: {
                final Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                    // Kind 7 is the only kind that takes its image from h2.E_2.B() rather than
                    // from a cached field. It also passes the "Back" string,
                    // AppColors.textColor(), and 48 and 4 as trailing arguments, where kind 27
                    // passes 0L and 12.
                    h0.m0_2.a(h2.E_2.B(), "Back", null,
                        AppColors.textColor(), c, 48, 4);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 8: {
                final Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                    h0.H2.b("Rain (mm)", null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                        6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                final Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                    h0.H2.b("Note (optional)", null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            // Kind 10 and kind 28 produce no content. They still run the skip test and call
            // skipToGroupEnd when skipping is allowed, so the composer is treated the same way as
            // for the kinds that emit text.
            case 10: {
                final Composer c = (Composer) composer;
                // empty slot: nothing is emitted
                if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 11: {
                final Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                    h0.H2.b("Rain season starts in", null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 12: {
                final Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                    h0.H2.b("Add rainfall", null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 13: {
                final Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                    h0.H2.b("Delete this item?", null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 14: {
                final Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                    h0.H2.b("It's removed from the farm map. This can't be undone.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 15: {
                final Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                    h0.H2.b("Camp", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, c, 6,
                        0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 16: {
                final Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                    h0.H2.b("Name", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, c, 6,
                        0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 17: {
                final Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                    h0.H2.b("Notes (grazing, veld, stock)", null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 18: {
                final Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                    h0.H2.b("Line", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, c, 6,
                        0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 19: {
                final Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                    h0.H2.b("Name", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, c, 6,
                        0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 20: {
                final Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                    h0.H2.b("Notes", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, c, 6,
                        0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 21: {
                final Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                    h0.H2.b("Name", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, c, 6,
                        0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 22: {
                final Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                    h0.H2.b("Notes", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, c, 6,
                        0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 23: {
                final Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                    h0.H2.b("Fence materials", null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 24: {
                final Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                    h0.H2.b("Thank you!", null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 25: {
                final Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                    h0.H2.b("Enter licence key", null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 26: {
                final Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                    h0.H2.b("Licence key", null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            // Kind 27 is the only kind that builds its image itself. The built vector is kept in
            // the static field h2.E_2.e, so only the first invocation that finds it null pays for
            // the construction.
            case 27: {
                final Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                    // the location icon is built once and cached
                    ImageVector icon = h2.E_2.e;
                    // A null field means nothing is cached yet. The whole builder sequence below
                    // runs at most until a non-null icon has been stored.
                    if (icon == null) {
                        // The builder is named "Filled.LocationOn" and receives 24.0F twice plus
                        // false and 96. The path calls after it must run in the order shown,
                        // because each one extends the path that pathBuilder.f hands to the
                        // builder afterwards.
                        J0.e_2 builder = new J0.e_2("Filled.LocationOn", 24.0F, 24.0F, false, 96);
                        int defaultValue = J0.I_2.a;
                        D0.W_2 fill = new D0.W_2(D0.x_2.b);
                        J0.g_2 pathBuilder = new J0.g_2(0);
                        pathBuilder.j(12.0F, 2.0F);
                        pathBuilder.e(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                        pathBuilder.f(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                        pathBuilder.k(7.0F, -7.75F, 7.0F, -13.0F);
                        pathBuilder.f(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                        pathBuilder.d();
                        pathBuilder.j(12.0F, 11.5F);
                        pathBuilder.f(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                        pathBuilder.k(1.12F, -2.5F, 2.5F, -2.5F);
                        pathBuilder.k(2.5F, 1.12F, 2.5F, 2.5F);
                        pathBuilder.k(-1.12F, 2.5F, -2.5F, 2.5F);
                        pathBuilder.d();
                        // The finished path list is attached to the builder with the fill built
                        // from D0.x_2.b. The icon exists only after builder.b() runs on the next
                        // line, so the attach has to come first.
                        J0.e_2.a(builder, pathBuilder.f, 0, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                        icon = builder.b();
                        // The icon is stored here, before it is used, so any later composition of
                        // kind 27 reuses this same object rather than building a new one.
                        h2.E_2.e = icon;
                    }
                    // The string "Follow my position" is passed with the cached icon. Unlike kind
                    // 7, no colour value is given (0L), and the trailing flags are 48 and 12.
                    h0.m0_2.a(icon, "Follow my position", null, 0L, c, 48, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 28: {
                final Composer c = (Composer) composer;
                // empty slot: nothing is emitted
                if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                return result;
            }
            // This branch serves kind 29 and every kind with no case above, including negative
            // ones. It emits the offline-map text under the same skip rule as the other text
            // kinds.
            default: {
                final Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                    h0.H2.b("Download an offline map", null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    // Added: label slots the callers name.
    public static final LabelSlot iconContent5 = LabelSlot.icon("Compass");
    /**
     * These fields are LabelSlot values from LabelSlot.icon, not ContentSlot kinds, so invoke here
     * never renders them. iconContent5 and navContent2 are built from the same "Compass" string in
     * two separate calls.
     */
    public static final LabelSlot iconContent8 = LabelSlot.icon("Route");
    public static final LabelSlot iconContent9 = LabelSlot.icon("Track");
    public static final LabelSlot navContent2 = LabelSlot.icon("Compass");
    /**
     * The -1 kind is never reached because the label is set, so invoke sends "Change date"
     * straight to LabelSlot.show. Like the other statics, it is created during class
     * initialisation, after every constant above it.
     */
    public static final ContentSlot changeDateLabel = new ContentSlot(-1, "Change date");
}
