/*
 * Calls one of six composable functions with a stored argument, the composer and the stored change
 * flags with their lowest bit set. The object is built once with kind, target and flags. Its f
 * method is called later with the composer and an Integer. The target is cast to the type the
 * chosen function takes, so kind and target must be paired at construction or the cast throws
 * ClassCastException.
 */
package app.ui2;

import java.util.ArrayList;

import app.farm.BacktrackStatus;
import app.farm.StopDetail;
import app.farm.Visit;

/**
 * Restartable composable lambda: calls one of several single-argument
 * composables with the captured value and the updated change flags.
 */
public final class ActionLambda implements m3.e_2 {
    /**
     * Picks the function: 0 StopDetailCard, 1 OpenProjectButton, 2 BacktrackPanel, 3
     * LiveRunMessages, 4 SheetContainer, and any other value VisitSheet.
     */
    public final int kind;
    /**
     * Argument handed to the chosen function; its runtime type must match that function's
     * parameter for the given kind.
     */
    public final Object target;
    /**
     * Flags captured at construction; f ORs in the lowest bit before passing them through
     * k0.d_2.b0, so a stored 6 goes in as 7 and a stored 7 stays 7.
     */
    public final int changedFlags;

    public ActionLambda(int changed, int i, Object value) {
        kind = i;
        target = value;
        changedFlags = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        k0.p_2 composer = (k0.p_2) obj;
        Integer flags = (Integer) obj2;
        switch (kind) {
            case 0: {
                flags.intValue();
                int changed = k0.d_2.b0(changedFlags | 1);
                AppColors.StopDetailCard((StopDetail) target, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                flags.intValue();
                int changed2 = k0.d_2.b0(changedFlags | 1);
                ScreenContentKt.OpenProjectButton((m3.c_2) target, composer, changed2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                flags.intValue();
                int changed3 = k0.d_2.b0(changedFlags | 1);
                AppColors.BacktrackPanel((BacktrackStatus) target, composer, changed3);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                flags.getClass();
                int changed4 = k0.d_2.b0(changedFlags | 1);
                // The target is cast to a raw ArrayList, so kind 3 needs a list as its target.
                AppColors.LiveRunMessages((ArrayList) target, composer, changed4);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                flags.getClass();
                int changed5 = k0.d_2.b0(changedFlags | 1);
                AppColors.SheetContainer((s0.a_2) target, composer, changed5);
                return kotlin.Unit.INSTANCE;
            }
            // Any kind outside 0 to 4, negatives included, lands here and casts the target to
            // Visit.
            default: {
                flags.intValue();
                int changed6 = k0.d_2.b0(changedFlags | 1);
                AppColors.VisitSheet((Visit) target, composer, changed6);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
