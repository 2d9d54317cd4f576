/*
 * Captures the arguments for one of three composable screens and replays them when invoked with a
 * Composer. kind, fixed by the chosen constructor, selects renderSettings for 0 and editItemDialog
 * for 1, while any other value selects waypointDialog. The four Object fields are reused per kind,
 * so each branch casts them back in the order its constructor filled them.
 */
package app.ui;

import libraries.Library;

import app.farm.PlacedWaypoint;
import app.farm.TrackType;

import app.ui2.RouteScreens;
import app.ui2.WaypointUi;

import state.ComposeHelpers;
import state.Composer;

import compose.ComposeStateHolder;

import runtime.Slot;
import kotlin.Unit;

public final class SettingsComposableWrapper implements m3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final functions.Action callback;
    public final int changedFlags;

    public SettingsComposableWrapper(Library path, ScreenSpec uiState, String version, functions.NoteEditor callbacks, functions.Action action, int changedFlags) { this.kind = 0; this.first = path; this.second = uiState; this.third = version; this.fourth = callbacks; this.callback = action; this.changedFlags = changedFlags; }
    /**
     * Here name goes into first, queryState into second and version into third. Case 1 reads
     * third, first, second to restore the version, name, query order.
     */
    public SettingsComposableWrapper(String version, String name, TrackType queryState, functions.Action titleText, functions.NoteEditor onSubmit, int changedFlags) { this.kind = 1; this.third = version; this.first = name; this.second = queryState; this.callback = titleText; this.fourth = onSubmit; this.changedFlags = changedFlags; }
    /**
     * waypointDialog receives the actions as callback, second, third and fourth, which matches
     * onNameChanged, onRoadSaved, thirdAction and fourthAction.
     */
    public SettingsComposableWrapper(PlacedWaypoint it, functions.Action onNameChanged, functions.Action onRoadSaved, functions.Action thirdAction, functions.Action fourthAction, int changedFlags) { this.kind = 2; this.first = it; this.callback = onNameChanged; this.second = onRoadSaved; this.third = thirdAction; this.fourth = fourthAction; this.changedFlags = changedFlags; }
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Every branch sets the lowest bit of the stored flags before updateChangedFlags.
                // p2 is unboxed only so that a wrong argument throws.
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                ComposeStateHolder.renderSettings((Library) this.first, (ScreenSpec) this.second, (String) this.third, (functions.NoteEditor) this.fourth, this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                RouteScreens.editItemDialog((String) this.third, (String) this.first, (TrackType) this.second, this.callback, (functions.NoteEditor) this.fourth, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                WaypointUi.waypointDialog((PlacedWaypoint) this.first, (m3.a_2) this.callback, (m3.a_2) this.second, (m3.a_2) this.third, (m3.a_2) this.fourth, (k0.p_2) composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
