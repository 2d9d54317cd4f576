/*
 * Supplies the text for a route's delete and rename dialogs, each as a composable lambda that
 * takes a composer and a flag word. Kind 0 gives the delete title with the route name in quotes,
 * kind 1 gives the delete warning, and any other kind gives the rename or save title.
 */
package app.ui2;

import app.farm.SavedRoute;

public final class RouteDialogAction implements m3.e_2 {
    public final int kind;
    public final SavedRoute route;

    public RouteDialogAction(SavedRoute savedRoute, int kind) {
        this.kind = kind;
        this.route = savedRoute;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                k0.p_2 composer = (k0.p_2) obj;
                // When the low two bits of the flag are exactly 2 and composer.C() returns true,
                // composer.Q() is called and no text is emitted; a flag of 3 or 0 always emits the
                // text. The other two branches use the same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    h0.H2.b(D3.a_2.m("Delete \"", this.route.name, "\"?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                k0.p_2 composer2 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    SavedRoute savedRoute = this.route;
                    // The waypoint sentence is built only when the route has waypoints, from " Its
                    // ", the waypoint count and the closing text; for an empty list an empty
                    // string is passed in its place.
                    h0.H2.b(D3.a_2.l("This can't be undone. Share it as GPX first if you want a backup.", (!savedRoute.waypoints.isEmpty() ? D3.a_2.k(" Its ", savedRoute.waypoints.size(), " waypoints and their photos are deleted too.") : "")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                k0.p_2 composer3 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // A route name for which n3.i_2.a returns true against "Recovered route
                    // (unsaved)" gets the save title; every other route gets the rename title.
                    h0.H2.b(n3.i_2.a(this.route.name, "Recovered route (unsaved)") ? "Save recovered route" : "Rename route", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
