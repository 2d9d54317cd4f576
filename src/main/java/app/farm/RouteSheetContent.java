/*
 * Renders a waypoint's bottom sheet. The constructor captures the waypoint, its pin, and the
 * callbacks and states that the buttons need. Both entry points draw the same content through
 * FarmUi: a title, an optional note, a coordinates line and two button rows. The three-argument e
 * ignores its scope and forwards to f.
 */
package app.farm;

import java.util.Locale;

/** The waypoint bottom sheet: name, note, position, and Guide me here / Edit / Coords / Add visit / Delete. */
public final class RouteSheetContent implements m3.f_2, m3.e_2 {
    public final Waypoint waypoint;
    public final m3.a_2 onGuide;
    public final m3.a_2 onDismiss;
    public final PlacedWaypoint pin;
    public final Object settingsState;
    public final m3.a_2 onEdit;
    /**
     * The sheet never reads these two states itself; the Coords and Delete buttons hand them to
     * StateResetAction with codes 3 and 4.
     */
    public final k0.W_2 coordinatesState;
    public final k0.W_2 confirmRemoveState;

    public RouteSheetContent(Waypoint waypoint, m3.a_2 onGuide, m3.a_2 onDismiss, PlacedWaypoint pin, Object settingsState,
            m3.a_2 onEdit, k0.W_2 coordinatesState, k0.W_2 confirmRemoveState) {
        this.waypoint = waypoint;
        this.onGuide = onGuide;
        this.onDismiss = onDismiss;
        this.pin = pin;
        this.settingsState = settingsState;
        this.onEdit = onEdit;
        this.coordinatesState = coordinatesState;
        this.confirmRemoveState = confirmRemoveState;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public Object f(Object composer, Object changed) {
        FarmUi.layout(composer, false, () -> {
            FarmUi.title(composer, waypoint.name);
            // A note that is null, empty or only whitespace adds no line.
            if (waypoint.note != null && !waypoint.note.trim().isEmpty()) FarmUi.text(composer, waypoint.note);
            // Locale.US keeps the dot as the decimal separator on any device. For example, lat
            // 52.1, lon 4.3 and ele 12.4 give "52.100000, 4.300000 · 12 m", and a null ele drops
            // the suffix.
            FarmUi.text(composer, String.format(Locale.US, "%.6f, %.6f", waypoint.lat, waypoint.lon)
                    + (waypoint.ele != null ? String.format(Locale.US, " · %.0f m", waypoint.ele) : ""));
            FarmUi.layout(composer, true, () -> {
                FarmUi.button(composer, "Guide me here", onGuide, true);
                FarmUi.textButton(composer, "Edit", onEdit);
                FarmUi.textButton(composer, "Coords", new app.ui2.StateResetAction(coordinatesState, 3));
            });
            FarmUi.layout(composer, true, () -> {
                FarmUi.textButton(composer, "Add visit", new app.ui2.DispatchAction(onDismiss, pin, 0));
                FarmUi.textButton(composer, "Delete", new app.ui2.StateResetAction(confirmRemoveState, 4));
            });
            // This is drawn after both button rows, inside the outer layout, with the same pin and
            // onDismiss that Add visit uses.
            app.ui2.WaypointScreens.trackedActions(pin, onDismiss, composer);
        });
        // Both interfaces return Object, so the composable body ends with kotlin.Unit.
        return kotlin.Unit.INSTANCE;
    }
}
