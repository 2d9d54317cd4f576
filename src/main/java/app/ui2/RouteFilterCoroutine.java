/*
 * Coroutine body that loads every saved route for the context and returns them in a new list,
 * leaving out the recovered unsaved route only while recording is active. invoke creates a fresh
 * instance through h, bound to the given continuation, and runs its body. That body has no
 * suspension point, so it returns the list directly.
 */
package app.ui2;

import android.content.Context;
import app.farm.RecordingState;
import app.farm.RouteFiles;
import app.farm.SavedRoute;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RouteFilterCoroutine extends f3.j_2 implements m3.e_2 {

    public final Context context;

    /**
     * Holds a RecordingState; only its active flag is read.
     */
    public final k0.W_2 routesState;

    public RouteFilterCoroutine(Context context, k0.W_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.routesState = mutableState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((RouteFilterCoroutine) h((Continuation) obj2, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public Continuation h(Continuation continuation, Object obj) {
        return new RouteFilterCoroutine(this.context, this.routesState, continuation);
    }

    @Override
    public Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s.d_2.J(obj);

        Iterable iterable2 = RouteFiles.loadRoutes(this.context);
        ArrayList list = new ArrayList();
        Iterator it = iterable2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            SavedRoute savedRoute = (SavedRoute) next;
            // While active, the recovered unsaved route is left out.
            if (!((RecordingState) this.routesState.getValue()).active || !n3.i_2.a(savedRoute.name, "Recovered route (unsaved)")) {
                list.add(next);
            }
        }
        return list;
    }

}
