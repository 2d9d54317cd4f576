/*
 * Holds six UI callbacks in one Function1, each working on a captured Context and MutableState,
 * and $r8$classId selects which one runs. They switch location tracking on or off, watch the
 * default network, import a picked map file, add a picked contact as an emergency contact, select
 * a vehicle, and launch an export for the previous selection before a new string replaces it. Both
 * constructors set the same fields and differ only in argument order.
 */
package app.ui2;

import android.content.Context;
import android.database.Cursor;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import effects.DisposableResult;
import coroutines.Builders;
import flow.StateFlowCell;
import kotlin.Unit;
import collections.EmptyLists;
import collections.ListUtils;
import app.farm.AppScopes;
import app.farm.EmergencyContact;
import app.farm.SafetyStore;
import app.farm.StateHolder;
import app.farm.TrackState;
import app.farm.Vehicle;
import app.farm.VehicleStore;
import com.lanritec.azimuth.TrackingService;
import result.ActivityResult;
import runtime.EffectScope;
import runtime.MutableState;
import network.NetworkCallback;
import functions.Function1;
import matching.StringUtils;
import checks.Intrinsics;
import support.StdlibHelpers;

public final class ScreenActions implements Function1 {
    public final Context $ctx;
    public final MutableState $state$delegate;
    // Selects which of the merged callbacks this instance runs.
    public final int $r8$classId;

    public ScreenActions(MutableState mutableState, Context context, int i) {
        this.$r8$classId = i;
        this.$state$delegate = mutableState;
        this.$ctx = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.$ctx;
        MutableState mutableState = this.$state$delegate;
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            // Turning tracking on resets the shared track state to an empty TrackState before
            // TrackingService is started. Turning it off only sets that state to null; the service
            // is not stopped here.
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(zBooleanValue));
                if (zBooleanValue) {
                    StateFlowCell mutableStateFlow = StateHolder.state;
                    TrackState defaultTrackState = new TrackState(EmptyLists.EMPTY, false, null);
                    mutableStateFlow.getClass();
                    mutableStateFlow.updateState(null, defaultTrackState);
                    context.startForegroundService(new Intent(context, (Class<?>) TrackingService.class));
                } else {
                    StateHolder.state.setValue(null);
                }
                break;
            case 1:
                // Registers a default-network callback that is delivered on the main looper. The
                // returned DisposableResult holds both the manager and the callback, so disposal
                // has both at hand.
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (EffectScope) obj);
                ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                NetworkCallback networkCallback = new NetworkCallback(context, 1, mutableState);
                connectivityManager.registerDefaultNetworkCallback(networkCallback, new Handler(Looper.getMainLooper()));
                return new DisposableResult(connectivityManager, 8, networkCallback);
            case 2:
                // A null Uri does nothing. Otherwise the state is set true before the import is
                // launched, and MapImporter receives the same state.
                final Uri uri = (Uri) obj;
                if (uri != null) {
                    mutableState.setValue(Boolean.TRUE);
                    Builders.launch(AppScopes.scope, null, 0, new MapImporter(context, uri, (androidx.compose.runtime.MutableState) mutableState), 3);
                }
                break;
            case 3:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter("res", activityResult);
                Intent intent = activityResult.data;
                if (intent != null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        // Only the first row is read. Column 0 is display_name and column 1 is
                        // data1, matching the order of the projection.
                        Cursor cursorQuery = context.getContentResolver().query(data, new String[]{"display_name", "data1"}, null, null, null);
                        if (cursorQuery != null) {
                            try {
                                if (cursorQuery.moveToFirst()) {
                                    String string = cursorQuery.getString(0);
                                    if (string == null) {
                                        string = "";
                                    }
                                    String string2 = cursorQuery.getString(1);
                                    if (string2 == null) {
                                        string2 = "";
                                    }
                                    // A blank number adds nothing. A blank name falls back to the
                                    // number: name "" and number "12345" are saved as
                                    // EmergencyContact("12345", "12345").
                                    if (!StringUtils.isBlank(string2)) {
                                        SafetyStore.INSTANCE.getClass();
                                        // The saved list is the current state list plus one
                                        // contact. This callback writes it through SafetyStore and
                                        // never sets mutableState itself.
                                        SafetyStore.saveContacts(context, ListUtils.plus((List) mutableState.getValue(), new EmergencyContact(StringUtils.isBlank(string) ? string2 : string, string2)));
                                    }
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    StdlibHelpers.closeFinally(cursorQuery, th);
                                }
                            }
                            // Closes the cursor on the success path; the catch above closes it
                            // with the thrown cause before rethrowing.
                            StdlibHelpers.closeFinally(cursorQuery, null);
                        }
                    }
                }
                break;
            case 4:
                Vehicle vehicle = (Vehicle) obj;
                Intrinsics.checkNotNullParameter("nv", vehicle);
                StateFlowCell vehicleState = VehicleStore.state;
                // VehicleStore is updated through ProjectUpdater first, and only then does the
                // state take the vehicle's id rather than the Vehicle itself.
                VehicleStore.updateState(context, new ProjectUpdater(vehicle, 0));
                mutableState.setValue(vehicle.id);
                break;
            default:
                String str2 = (String) obj;
                List list = collections.EmptyLists.EMPTY;
                // A non-null previous value launches ExportCoroutine for that value before the new
                // string replaces it. Switching from "a" to "b" launches it with "a", while a null
                // previous value launches nothing.
                String str = (String) mutableState.getValue();
                if (str != null) {
                    Builders.launch(AppScopes.scope, null, 0, new ExportCoroutine(context, str, null), 3);
                }
                mutableState.setValue(str2);
                break;
        }
        return unit;
    }

    public ScreenActions(Context context, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.$ctx = context;
        this.$state$delegate = mutableState;
    }
}
