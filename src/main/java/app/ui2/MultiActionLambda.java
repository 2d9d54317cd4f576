/*
 * The four Object fields are read differently per mode. The branches merge edits into a waypoint
 * copy, start a photo save or a URI import on a coroutine scope, hand an updated visit to
 * WaypointStore, or add one item to a libraries list scope. Typed constructors fix mode and fill
 * fields in the layout their branch casts back. The general constructor lets the caller choose
 * mode, so mode and field types must match or g fails with ClassCastException.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import app.farm.AppScopes;
import app.farm.Item;
import app.farm.PhotoStreamSource;
import app.farm.PlacedWaypoint;
import app.farm.PointKind;
import app.farm.Visit;
import app.farm.VisitEdit;
import app.farm.Waypoint;
import app.farm.WaypointStore;

// One callback class shared by several screens; mode selects which body runs.
public final class MultiActionLambda implements functions.Function1 {
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object context;

    public final int mode;

    /**
     * General form, for modes 2 and 3: mode 2 expects a G3.e_2 scope, a k0.W_2 flag and an m3.c_2
     * in first, second and third; mode 3 expects a PlacedWaypoint, a Waypoint and a k0.W_2.
     */
    public MultiActionLambda(Context context, Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Mode 1: first holds the status text state, second the progress, third the start time passed
     * to ImportUriTask.
     */
    public MultiActionLambda(k0.W_2 first, k0.Z_2 progress, Context context, k0.b0_2 third) {
        this.mode = 1;
        this.first = first;
        this.second = progress;
        this.context = context;
        this.third = third;
    }

    /**
     * Mode 0: three actions and a context, all forwarded to the list header item.
     */
    public MultiActionLambda(m3.a_2 first, Context context, m3.a_2 second, m3.a_2 third) {
        this.mode = 0;
        this.first = first;
        this.context = context;
        this.second = second;
        this.third = third;
    }

    /**
     * Mode 4: the context field holds the track-flag state, not a Context.
     */
    public MultiActionLambda(Waypoint first, k0.W_2 second, k0.W_2 third, k0.W_2 context) {
        this.mode = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.context = context;
    }

    @Override
    public final Object g(Object p1) {
        switch (mode) {
            // Reached by mode 4 and by any mode other than 0 to 3.
            default: {
                Waypoint it = (Waypoint) p1;
                k0.W_2 stateB = (k0.W_2) this.third;
                k0.W_2 stateC = (k0.W_2) this.context;
                n3.i_2.e("it", it);
                Waypoint wp = (Waypoint) first;
                PointKind pk = (PointKind) ((k0.W_2) second).getValue();
                String note = (String) stateB.getValue();
                boolean track = ((Boolean) stateC.getValue()).booleanValue();
                // The copy takes title and comment from the waypoint in first and the kind, note
                // and track flag from the three states; the trailing integer tells Waypoint.copy
                // which arguments apply.
                return Waypoint.copy(it, null, wp.title, wp.comment, pk, note, track, null, 0, 3313);
            }
            // Needs a PlacedWaypoint in first for its owner and a Waypoint in second for its id.
            case 3: {
                Visit updated = (Visit) p1;
                n3.i_2.e("updated", updated);
                Item owner = ((PlacedWaypoint) first).owner;
                Waypoint wp = (Waypoint) second;
                Context context = (Context) this.context;
                n3.i_2.e("ctx", context);
                String wpId = wp.id;
                n3.i_2.e("wpId", wpId);
                // The waypoint is found by its id, with the updated visit wrapped in a
                // VisitEdit. The state in third is cleared only after this call returns.
                WaypointStore.removeWaypoint(
                        context,
                        owner,
                        wpId,
                        new VisitEdit(updated, 1));
                ((k0.W_2) third).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Uri picked = (Uri) p1;
                // A null Uri does nothing, and no state changes.
                if (picked != null) {
                    Context context = (Context) this.context;
                    ((k0.W_2) second).setValue(Boolean.TRUE);
                    // The flag in second is set to TRUE before launch, and the same state is
                    // handed to SavePhotoTask, which reads the image through a PhotoStreamSource
                    // built from the chosen Uri.
                    B3.z_2.s(
                            (G3.e_2) first,
                            null,
                            0,
                            new SavePhotoTask(
                                    (m3.c_2) third,
                                    context,
                                            new PhotoStreamSource(context, picked, 1),
                                            (k0.W_2) second,
                                            null),
                            3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Uri picked = (Uri) p1;
                // As in mode 2, a null Uri returns without touching any state.
                if (picked != null) {
                    k0.W_2 importing = (k0.W_2) first;
                    // Status text and progress are reset before the task starts, so the screen
                    // shows the new operation at zero from the start.
                    importing.setValue("Backing up…");
                    k0.Z_2 progress = (k0.Z_2) second;
                    progress.h(0.0f);
                    Context context = (Context) this.context;
                    k0.b0_2 startMs = (k0.b0_2) third;
                    // The import runs on the shared AppScopes.scope rather than a scope supplied
                    // by the caller.
                    B3.z_2.s(
                            AppScopes.scope,
                            null,
                            0,
                            new ImportUriTask(context, picked, progress, importing, startMs, null),
                            3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                T.i_2 librariesScope = (T.i_2) p1;
                n3.i_2.e("$this$LibrariesContainer", librariesScope);
                m3.a_2 action = (m3.a_2) second;
                m3.a_2 action2 = (m3.a_2) third;
                m3.a_2 firstAction = (m3.a_2) first;
                Context context = (Context) this.context;
                // The header item is nested in three wrappers: a keyed content wrapper, an item
                // wrapper and a keyed item-content wrapper, joined into one interval with a T.g_2
                // content type.
                ListContentLambda headerItem = new ListContentLambda(firstAction, context, action, action2);
                s0.a_2 headerContent = new s0.a_2(-1406432412, headerItem, true);
                T.g_2 contentType = new T.g_2(0, null);
                T.h_2 itemWrapper = new T.h_2(0, headerContent);
                s0.a_2 itemContent = new s0.a_2(-1010194746, itemWrapper, true);
                T.f_2 interval = new T.f_2(null, contentType, itemContent);
                // The interval is registered on the scope's list with the count 1, adding one
                // entry.
                librariesScope.e.b(1, interval);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
