package app.farm;

/** Base of the waypoint domain's one-shot coroutine bodies (no suspension): run() does the work. */
abstract class WaypointJob extends f3.j_2 implements m3.e_2 {
    WaypointJob(d3.d_2 completion) {
        super(2, completion);
    }

    abstract WaypointJob fresh(d3.d_2 completion);

    abstract void run();

    @Override
    public final Object f(Object scope, Object completion) {
        return ((WaypointJob) h((d3.d_2) completion, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d3.d_2 h(d3.d_2 completion, Object value) {
        return fresh(completion);
    }

    @Override
    public final Object m(Object result) {
        s.d_2.J(result);
        run();
        return kotlin.Unit.INSTANCE;
    }
}
