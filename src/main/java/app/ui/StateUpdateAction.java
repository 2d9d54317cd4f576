/*
 * Writes a fixed value into one piece of Compose state, chosen by kind, as a no-argument action.
 * Depending on kind, the write is null, FALSE, TRUE, a LegalPage entry or a flip of the current
 * Boolean. Several kinds write the same value, and every call returns Unit.
 */
package app.ui;

import java.util.List;

import state.MutableState;

import app.farm.NavigationKt;
import app.ui2.LegalPage;

import kotlin.Unit;

public final class StateUpdateAction implements m3.a_2 {
    public final int kind;
    public final MutableState state;

    /**
     * kind is not range-checked, and any value outside 0 to 28 falls to the default branch and
     * writes null.
     */
    public StateUpdateAction(MutableState state, int kind) { this.kind = kind; this.state = state; }
    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                // Kinds 0, 4, 5 and 26 clear the state to null, as does the default.
                state.setValue(null);
                break;
            case 1:
                // Kinds 1, 2, 3, 6 and 27 write FALSE, while kinds 7 to 10 and 28 write TRUE.
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3: {
                List navItems = NavigationKt.navItems;
                state.setValue(Boolean.FALSE);
                break;
            }
            case 4: {
                List navItems = NavigationKt.navItems;
                state.setValue(null);
                break;
            }
            case 5: {
                List navItems = NavigationKt.navItems;
                state.setValue(null);
                break;
            }
            case 6: {
                List navItems = NavigationKt.navItems;
                state.setValue(Boolean.FALSE);
                break;
            }
            case 7: {
                List navItems = NavigationKt.navItems;
                state.setValue(Boolean.TRUE);
                break;
            }
            case 8: {
                List navItems = NavigationKt.navItems;
                state.setValue(Boolean.TRUE);
                break;
            }
            case 9: {
                List navItems = NavigationKt.navItems;
                state.setValue(Boolean.TRUE);
                break;
            }
            case 10: {
                List navItems = NavigationKt.navItems;
                state.setValue(Boolean.TRUE);
                break;
            }
            case 11:
                // Kinds 11, 12, 17 and 24 set LegalPage.MAIN, and 18, 19 and 23 all set LICENCES.
                // Kinds 13, 14, 20, 21 and 22 each select one other page.
                state.setValue(LegalPage.MAIN);
                break;
            case 12:
                state.setValue(LegalPage.MAIN);
                break;
            case 13:
                state.setValue(LegalPage.LGPL);
                break;
            case 14:
                state.setValue(LegalPage.GPL);
                break;
            case 15:
                // Toggle kinds 15, 16 and 25 need the state to hold TRUE or FALSE already. Null
                // makes the unboxing throw NullPointerException, and a non-Boolean value throws
                // ClassCastException, both before anything is written.
                state.setValue(Boolean.valueOf(((Boolean) state.getValue()).booleanValue() ^ true));
                break;
            case 16:
                state.setValue(Boolean.valueOf(((Boolean) state.getValue()).booleanValue() ^ true));
                break;
            case 17:
                state.setValue(LegalPage.MAIN);
                break;
            case 18:
                state.setValue(LegalPage.LICENCES);
                break;
            case 19:
                state.setValue(LegalPage.LICENCES);
                break;
            case 20:
                state.setValue(LegalPage.TERMS);
                break;
            case 21:
                state.setValue(LegalPage.PRIVACY);
                break;
            case 22:
                state.setValue(LegalPage.DISCLAIMER);
                break;
            case 23:
                state.setValue(LegalPage.LICENCES);
                break;
            case 24:
                state.setValue(LegalPage.MAIN);
                break;
            case 25:
                state.setValue(Boolean.valueOf(((Boolean) state.getValue()).booleanValue() ^ true));
                break;
            case 26:
                state.setValue(null);
                break;
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return unit;
    }
}
