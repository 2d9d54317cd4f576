/*
 * Supplies fixed dialog text through f: kinds 0 and 1 give a deletion title and note, 2 gives
 * "Name", and any other kind gives "Comment", each passed to H2.b with the p_2 cast from the first
 * argument. Instances carrying a label go to LabelSlot.show instead. Each case calls Q() rather
 * than H2.b when the second argument masked with 3 is 2 and C() returns true.
 */
package app.ui2;

import kotlin.Unit;
import h0.H2;
import k0.p_2;
import m3.e_2;

public final class DialogContent implements e_2 {
    public static final DialogContent DeleteVisitTitle = new DialogContent(0);
    public static final DialogContent DeleteVisitNote = new DialogContent(1);
    public static final DialogContent NameLabel = new DialogContent(2);
    public static final DialogContent CommentLabel = new DialogContent(3);
    public final int kind;

    public DialogContent(int i) {
        this.kind = i;
    }

    /** Set only by the label constructor: the instance then just shows this text. */
    public String label;

    /**
     * Stores kind through the one-argument constructor and then the label; a non-null label makes
     * f skip the switch.
     */
    public DialogContent(int i, String label) {
        this(i);
        this.label = label;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Here the p_2 arrives as the first argument and the mask value as the second, one
        // position earlier than in ActionButtons2.e, so the label is shown with p1.
        if (this.label != null) return LabelSlot.show(this.label, false, p1);
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) p1;
                // Only bits 0 and 1 count: 2 or 6 give 2 and leave the choice to C(), while 0, 1
                // or 3 call H2.b directly.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.C()) {
                    H2.b("Delete this visit?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.C()) {
                    H2.b("The visit is removed, and its photo is deleted from your gallery as well.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer3.C()) {
                    H2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            default:
                p_2 composer4 = (p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer4.C()) {
                    H2.b("Comment", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
        }
    }

    // Added: label slots the callers name.
    public static final DialogContent deleteTitle = DeleteVisitTitle;
    /**
     * Both aliases point at the kind 0 and kind 1 instances themselves, so their label is null and
     * f uses the switch.
     */
    public static final DialogContent deleteNote = DeleteVisitNote;
}
