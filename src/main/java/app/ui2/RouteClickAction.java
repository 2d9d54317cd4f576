package app.ui2;

import functions.Action;

/** Click on a saved-route row (ListItemLambda): kind 1 hands the route to the content callback. */
public final class RouteClickAction implements m3.a_2 {
    private final Object route;
    private final kotlin.jvm.functions.Function1 content;

    public RouteClickAction(int kind, Object route, kotlin.jvm.functions.Function1 content) {
        this.route = route;
        this.content = content;
    }

    @Override
    public Object run() {
        content.invoke(route);
        return core.Unit.INSTANCE;
    }
}
