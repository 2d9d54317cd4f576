/*
 * Coroutine body that reads a saved route from a file and writes the outcome into one of two state
 * holders. h copies the file and both states into a new instance bound to the continuation and
 * stores the scope; f runs m on that copy. m catches any Throwable from RouteFiles.readRoute, so
 * failures reach errorState instead of propagating.
 */
package app.ui2;

import app.farm.RouteFiles;
import app.farm.SavedRoute;
import java.io.File;

public final class RouteFileLoader extends f3.j_2 implements m3.e_2 {
    public final k0.W_2 errorState;
    public final File file;
    public final k0.W_2 routeState;
    /**
     * Set only by h on the new instance, before m runs.
     */
    public Object scope;

    public RouteFileLoader(File file, k0.W_2 routeState, k0.W_2 errorState, d3.d_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.routeState = routeState;
        this.errorState = errorState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        RouteFileLoader routeFileLoader = (RouteFileLoader) h((d3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        routeFileLoader.m(unit);
        return unit;
    }

    @Override
    public final d3.d_2 h(d3.d_2 continuation, Object obj) {
        File file = this.file;
        k0.W_2 mutableState = this.routeState;
        k0.W_2 mutableState2 = this.errorState;
        RouteFileLoader routeFileLoader = new RouteFileLoader(file, mutableState, mutableState2, continuation);
        routeFileLoader.scope = obj;
        return routeFileLoader;
    }

    @Override
    public final Object m(Object obj) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        File file = this.file;
        Object result;
        // Catches Throwable, not only Exception, so errors thrown while reading are also wrapped
        // into result by s.d_2.l.
        try {
            result = RouteFiles.readRoute(file);
        } catch (Throwable th) {
            result = s.d_2.l(th);
        }
        // A result that is not a Z2.i_2 is taken as the SavedRoute; on failure routeState keeps
        // its previous value.
        if (!(result instanceof Z2.i_2)) {
            SavedRoute route = (SavedRoute) result;
            k0.W_2 mutableState = this.routeState;
            mutableState.setValue(route);
        }
        Throwable error = Z2.j_2.a(result);
        // On success errorState is left as it was, so an earlier message stays until something
        // else replaces it.
        if (error != null) {
            String message = error.getMessage();
            // Exceptions without a message still produce text for the user.
            if (message == null) {
                message = "Couldn't read this route";
            }
            k0.W_2 mutableState2 = this.errorState;
            mutableState2.setValue(message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
