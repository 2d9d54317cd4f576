/*
 * Runs one of five UI actions, chosen by the label that each constructor fixes. Label 0 starts a
 * map download job in a scope. Labels 1 and 2 send two text states and a third value to an editor
 * callback. Label 3 replaces the running safety check-in and starts tracking. Label 4 saves a
 * waypoint projected from a sighting's bearing and distance, and any other label copies a service
 * preset into four states. Each constructor stores its arguments in its own choice of the shared
 * fields, so b() must cast each field exactly as the matching constructor stored it.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.farm.CheckIn;
import app.farm.CheckInSession;
import app.farm.CheckinNotifier;
import app.farm.LatLon;
import app.farm.PointKind;
import app.farm.SafetyStore;
import app.farm.SmsDispatcher;
import app.farm.TrackType;
import app.farm.Waypoint;
import app.farm.WaypointOwner;
import app.farm.WaypointStore;
import com.lanritec.azimuth.TrackingService;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class ActionCoroutine implements m3.a_2 {
    /**
     * Picks the branch in b(). Labels 0, 3, 4 and 5 are fixed by their constructors; the editor
     * constructor takes the label from its caller, and any label without a case of its own reaches
     * the preset branch.
     */
    public final int label;
    public final Object value;
    /**
     * A shared slot: it holds a Context for labels 0, 3 and 4, the third editor value for labels 1
     * and 2, and the months state for the preset branch.
     */
    public final Object context;
    public final Object continuation;
    public final k0.W_2 stateA;
    public final k0.W_2 stateB;

    public ActionCoroutine(G3.e_2 scope, Context context, m3.a_2 action, k0.W_2 mutableState, k0.W_2 mutableState2) {
        this.label = 0;
        this.value = scope;
        this.context = context;
        this.continuation = action;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    /**
     * Here stateB holds the check-in interval as a long state and stateA holds the note text.
     */
    public ActionCoroutine(Context context, d.g_2 permissionLauncher, m3.a_2 action, k0.b0_2 mutableLongState, k0.W_2 mutableState) {
        this.label = 3;
        this.context = context;
        this.value = permissionLauncher;
        this.continuation = action;
        this.stateB = mutableLongState;
        this.stateA = mutableState;
    }

    /**
     * The distance is stored in continuation and the start position in value; stateA holds the
     * sighting and stateB is set to false after the save.
     */
    public ActionCoroutine(Context context, Double distance, k0.W_2 mutableState, k0.W_2 mutableState2, LatLon latLon) {
        this.label = 4;
        this.value = latLon;
        this.continuation = distance;
        this.context = context;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    /**
     * Label 1 reads context as an integer state and label 2 reads it as a TrackType state, so the
     * caller must pass the state type that matches the label.
     */
    public ActionCoroutine(m3.f_2 noteEditor, m3.a_2 action, k0.W_2 mutableState, k0.W_2 mutableState2, k0.W_2 mutableState3, int label) {
        this.label = label;
        this.value = noteEditor;
        this.continuation = action;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.context = mutableState3;
    }

    public ActionCoroutine(ServicePreset servicePreset, k0.W_2 mutableState, k0.W_2 mutableState2, k0.W_2 mutableState3, k0.W_2 mutableState4) {
        this.label = 5;
        this.value = servicePreset;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.context = mutableState3;
        this.continuation = mutableState4;
    }

    @Override
    public final Object b() {
        Object target = this.continuation;
        Object contextObj = this.context;
        Object valueObj = this.value;
        k0.W_2 second = this.stateB;
        k0.W_2 first = this.stateA;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.label) {
            case 0: {
                // Builds a DownloadMapJob from the context, the follow-up action and both states,
                // and hands it with the scope to B3.z_2.s; b() returns Unit straight after.
                B3.z_2.s((G3.e_2) valueObj, null, 0, new DownloadMapJob((Context) contextObj, (m3.a_2) target, first, second, null), 3);
                return unit;
            }
            case 1: {
                ((m3.f_2) valueObj).e(v3.g_2.L((String) first.getValue()).toString(), v3.g_2.L((String) second.getValue()).toString(), Integer.valueOf(((k0.a0_2) contextObj).g()));
                ((m3.a_2) target).b();
                return unit;
            }
            case 2: {
                ((m3.f_2) valueObj).e(v3.g_2.L((String) first.getValue()).toString(), v3.g_2.L((String) second.getValue()).toString(), (TrackType) ((k0.W_2) contextObj).getValue());
                ((m3.a_2) target).b();
                return unit;
            }
            case 3: {
                SmsDispatcher smsDispatcher = SmsDispatcher.instance;
                Context context = (Context) contextObj;
                // The SEND_SMS request is only launched here; b() does not wait for an answer, so
                // the check-in below starts whether or not permission is granted.
                if (!SmsDispatcher.hasSmsPermission(context)) {
                    ((d.g_2) valueObj).M("android.permission.SEND_SMS");
                }
                CheckinNotifier notifier = CheckinNotifier.Default;
                long interval = ((k0.b0_2) second).g();
                String note = (String) first.getValue();
                SafetyStore safetyStore = SafetyStore.instance;
                // Replace any running check-in with the new one
                CheckInSession active = SafetyStore.getActive(context);
                if (active != null) {
                    SafetyStore.finish(context, active);
                }
                // The note passes through v3.g_2.L before it is stored with the interval in the
                // new CheckIn.
                SafetyStore.start(context, new CheckIn(interval, v3.g_2.L(note).toString()));
                notifier.refresh(context);
                // Runs after SafetyStore.start and the notifier refresh, so the new session is
                // already stored when the service start is requested.
                context.startForegroundService(new Intent(context, TrackingService.class));
                ((m3.a_2) target).b();
                return unit;
            }
            case 4: {
                Sighting sighting = (Sighting) first.getValue();
                // The sighting and the distance each go through n3.i_2.b before use.
                n3.i_2.b(sighting);
                LatLon latLon = (LatLon) valueObj;
                Double distance = (Double) target;
                n3.i_2.b(distance);
                // Destination point along the bearing on a sphere of the earth's mean radius
                double angular = distance / 6.371E06;
                double bearing = sighting.bearing;
                double bearingRad = Math.toRadians(bearing);
                double latRad = Math.toRadians(latLon.lat);
                double lonRad = Math.toRadians(latLon.lon);
                // Destination latitude; with bearing 0 from the equator the result is simply the
                // angular distance, since cos(0) = 1 and sin(0) = 0.
                double destLatRad = Math.asin((Math.cos(bearingRad) * (Math.sin(angular) * Math.cos(latRad))) + (Math.cos(angular) * Math.sin(latRad)));
                double destLonRad = Math.atan2(Math.cos(latRad) * (Math.sin(angular) * Math.sin(bearingRad)), Math.cos(angular) - (Math.sin(destLatRad) * Math.sin(latRad))) + lonRad;
                double destLat = Math.toDegrees(destLatRad);
                // Wraps longitude into [-180, 180). For example 190 becomes (190 + 540) % 360 -
                // 180 = -170, and -190 becomes 170.
                double destLon = (((Math.toDegrees(destLonRad) + 540) % 360) - 180);
                double meters = distance;
                // Distances under 1000 m are shown in metres; longer ones use two-decimal
                // kilometres, so 1500 m gives "Projected 1.50 km at " followed by p3.b_2.Z of the
                // bearing and a degree sign.
                String name = "Projected " + (meters < 1000.0d
                        ? androidx.camera.core.impl.utils.a_2.e(p3.b_2.Z(meters), " m")
                        : String.format(Locale.US, "%.2f km", Arrays.copyOf(new Object[]{Double.valueOf(meters / 1000.0d)}, 1)))
                        + " at " + p3.b_2.Z(bearing) + "\u00b0";
                WaypointOwner owner = WaypointStore.currentOwner();
                String id = UUID.randomUUID().toString();
                long now = System.currentTimeMillis();
                // Each save gets a fresh random id and the current time. The note is empty, the
                // kind is OTHER and the altitude is null.
                Waypoint waypoint = new Waypoint(id, name, "", PointKind.OTHER, destLat, destLon, null, now, null, false, 3840);
                Context ctx = (Context) contextObj;
                WaypointStore.addWaypoint(ctx, owner, waypoint);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(ctx, "Saved waypoint \"" + name + "\"", 0).show();
                second.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                final ServicePreset servicePreset = (ServicePreset) valueObj;
                List presets = ServicePresets.all;
                first.setValue(servicePreset.name);
                String string = "";
                // km is formatted with no decimals, so 12500.4 becomes "12500"; a null km gives an
                // empty string.
                second.setValue(servicePreset.km != null ? String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(servicePreset.km.doubleValue())}, 1)) : "");
                k0.W_2 monthsState = (k0.W_2) contextObj;
                Integer num = servicePreset.months;
                // The months state gets the number's decimal text, or the empty string when the
                // preset has no months.
                if (num != null && (string = num.toString()) == null) {
                    string = "";
                }
                monthsState.setValue(string);
                ((k0.W_2) target).setValue(servicePreset.note);
                return unit;
            }
        }
    }
}
