/*
 * Runs one of six screen actions from a single no-argument callback object, chosen by `kind`. Each
 * constructor fixes `kind` from 0 to 5 and stores its arguments in the same seven fields, whose
 * types depend on `kind`. `invoke` switches on `kind` and casts the fields back. Kind 0 stores a
 * rain entry, 1 starts a background route save, 2 adds an emergency contact, 3 intersects two
 * compass bearings taken from different spots, 4 passes an edited visit to a callback, and 5
 * removes a placed waypoint, its reminders and its files.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;
import app.farm.AppScopes;
import app.farm.DeleteFilesContinuation;
import app.farm.EmergencyContact;
import app.farm.FarmIo;
import app.farm.HeadingState;
import app.farm.Item;
import app.farm.LatLon;
import app.farm.PlacedWaypoint;
import app.farm.RainEntry;
import app.farm.SafetyStore;
import app.farm.SavedRoute;
import app.farm.SmsDispatcher;
import app.farm.Visit;
import app.farm.Waypoint;
import app.farm.WaypointListTransform;
import app.farm.WaypointStore;
import app.meta.DispatchLambda;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import B3.BuildersKt;
import E3.MutableStateFlow;
import a3.CollectionsKt;
import k0.MutableIntState;
import k0.MutableState;
import m3.Function0;
import m3.Function1;
import n3.Intrinsics;
import matching.StringsKt;
import kotlin.Unit;

public final class ActionRunner implements m3.a_2 {
    /**
     * Set only by the constructor that ran. The casts in `invoke` are correct only for that
     * constructor's arguments, so a new kind needs matching slot use in both places.
     */
    public final int kind;
    /**
     * `host` is the `Context` for every kind except 4, where it holds the `Function1` that
     * receives the edited visit; the other slots change type per kind in the same way.
     */
    public final Object host;
    public final Object payload;
    public final MutableState state;
    public final Object secondState;
    public final Object thirdState;
    public final Object item;

    /**
     * Kind 2: `payload` holds the launcher, `state` the current contact list, `secondState` and
     * `thirdState` the two entered texts, and `item` a Boolean state that is set to false at the
     * end.
     */
    public ActionRunner(Context context, d.g_2 launcher, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 2;
        this.host = context;
        this.payload = launcher;
        this.state = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.item = mutableState4;
    }

    /**
     * Kind 0: `payload` is the amount as a Double, `state` a String, `secondState` a `LocalDate`,
     * `thirdState` free text that gets trimmed, and `item` the callback run after storing.
     */
    public ActionRunner(Context context, Double d, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function0 function0) {
        this.kind = 0;
        this.host = context;
        this.payload = d;
        this.item = function0;
        this.state = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    /**
     * Kind 1: `thirdState` holds a `MutableIntState`, not a `MutableState`, and only
     * `SaveRouteTask` uses it.
     */
    public ActionRunner(Context context, MutableState mutableState, MutableState mutableState2, MutableIntState mutableIntState, Function0 function0, SavedRoute savedRoute) {
        this.kind = 1;
        this.state = mutableState;
        this.secondState = mutableState2;
        this.payload = savedRoute;
        this.host = context;
        this.item = function0;
        this.thirdState = mutableIntState;
    }

    /**
     * Kind 4: `payload` is the parsed number. It is used only when `secondState`'s text is not
     * blank.
     */
    public ActionRunner(Function1 function1, Visit visit, Double d, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 4;
        this.host = function1;
        this.item = visit;
        this.payload = d;
        this.state = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    /**
     * Kind 5: `secondState` holds the `PlacedWaypoint` and `thirdState` a second `Function0`, so
     * the default branch casts them that way and not to `MutableState`.
     */
    public ActionRunner(Waypoint waypoint, Context context, PlacedWaypoint placedWaypoint, Function0 function0, Function0 function02, MutableState mutableState) {
        this.kind = 5;
        this.payload = waypoint;
        this.host = context;
        this.secondState = placedWaypoint;
        this.item = function0;
        this.thirdState = function02;
        this.state = mutableState;
    }

    /**
     * Kind 3: `payload` is the new sighting and `item` the current position. Both are checked for
     * null only inside `invoke`.
     */
    public ActionRunner(Sighting sighting, LatLon latLon, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 3;
        this.payload = sighting;
        this.item = latLon;
        this.host = context;
        this.state = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override // m3.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object thirdState = this.thirdState;
        Object item = this.item;
        Object host = this.host;
        Object secondState = this.secondState;
        Object payload = this.payload;
        MutableState state = this.state;
        // The default branch serves kind 5, because no constructor sets any other value outside 0
        // to 4.
        switch (this.kind) {
            case 0:
                String newUuid = FarmIo.newUuid();
                List list = RainChartKt.palette;
                // Only the note text is trimmed. The String from `state` and the date are stored
                // as they are, under a freshly generated id.
                RainEntry rainEntry = new RainEntry(newUuid, (String) state.getValue(), (LocalDate) ((MutableState) secondState).getValue(), ((Double) payload).doubleValue(), StringsKt.trim((String) ((MutableState) thirdState).getValue()).toString());
                Context context = (Context) host;
                Intrinsics.checkNotNullParameter("ctx", context);
                // The callback in `item` runs only after `updateFarm` has returned.
                FarmIo.updateFarm(context, new DispatchLambda(9, rainEntry));
                ((Function0) item).invoke();
                return unit;
            case 1:
                String str = (String) state.getValue();
                // A name that is empty or only whitespace becomes "Route". A non-blank name is
                // passed untrimmed, for example " North " stays " North ".
                if (StringsKt.isBlank(str)) {
                    str = "Route";
                }
                ((MutableState) secondState).setValue(Boolean.FALSE);
                BuildersKt.launch$default(AppScopes.scope, null, 0, new SaveRouteTask((SavedRoute) payload, (Context) host, str, (Function0) item, (MutableIntState) thirdState, null), 3);
                return unit;
            case 2:
                SafetyStore safetyStore = SafetyStore.instance;
                List<EmergencyContact> list2 = (List) state.getValue();
                String str2 = (String) ((MutableState) secondState).getValue();
                // The name falls back to the trimmed second text. For example, a name of "" and a
                // second text of " 0123 " give the contact "0123" / "0123".
                String trim = StringsKt.isBlank(str2) ? StringsKt.trim((String) ((MutableState) thirdState).getValue()).toString() : StringsKt.trim(str2).toString();
                String trim2 = StringsKt.trim((String) ((MutableState) thirdState).getValue()).toString();
                // The new contact goes at the end of the list, and the whole list is passed to
                // `saveContacts`.
                ArrayList plus = CollectionsKt.plus(list2, new EmergencyContact(trim, trim2));
                Context context2 = (Context) host;
                SafetyStore.saveContacts(context2, plus);
                // This check runs after saving, so the contact is stored whether or not the
                // permission is already held. The permission name goes to the launcher's `M` only
                // when it is missing.
                if (!SmsDispatcher.hasSmsPermission(context2)) {
                    ((d.g_2) payload).M("android.permission.SEND_SMS");
                }
                ((MutableState) item).setValue(Boolean.FALSE);
                return unit;
            case 3:
                Sighting sighting = (Sighting) payload;
                Intrinsics.checkNotNull(sighting);
                LatLon latLon = (LatLon) item;
                Intrinsics.checkNotNull(latLon);
                // Takes the bearing and time from the new sighting but the position from `item`.
                Sighting sighting2 = new Sighting(latLon, sighting.bearing, sighting.time);
                Sighting sighting3 = (Sighting) state.getValue();
                Context context3 = (Context) host;
                // With no first bearing kept yet, the new sighting becomes bearing 1 and no
                // intersection is tried.
                if (sighting3 == null) {
                    MutableStateFlow mutableStateFlow = CheckInDefaults.DefaultValue;
                    // `compareAndSet` writes only while the flow still holds null, so a bearing
                    // already kept there is not replaced.
                    mutableStateFlow.compareAndSet(null, sighting2);
                    ((MutableState) secondState).setValue(null);
                    Toast.makeText(context3, "Bearing 1 kept. Walk to another spot and take bearing 2 to the same landmark.", 1).show();
                } else {
                    LatLon latLon2 = sighting3.position;
                    double lat1 = latLon2.lat;
                    double lat2 = latLon.lat;
                    double lon1 = latLon2.lon;
                    double radians = Math.toRadians(lat2 - lat1);
                    double dLon = latLon.lon - lon1;
                    double radians2 = Math.toRadians(dLon);
                    double sin = Math.sin(radians / 2.0d);
                    double cosProduct = Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(lat1));
                    double sinHalfLon = Math.sin(radians2 / 2.0d);
                    // Haversine distance between the two bearing spots, in metres
                    double hav = (sinHalfLon * (sinHalfLon * cosProduct)) + (sin * sin);
                    // The sum is clamped to 1 before `asin` so that rounding cannot push it out of
                    // range. Multiplying by 12742000 (twice a 6371000 m radius) gives metres. For
                    // example, spots 0.0003° of latitude apart give about 33 m and pass the 30 m
                    // check.
                    if (Math.asin(Math.sqrt(Math.min(1.0d, hav))) * 12742000.0d < 30.0d) {
                        Toast.makeText(context3, "Move at least 30 m (better 100+) from bearing 1 first.", 1).show();
                    } else {
                        // Local flat projection: metres east/north from bearing 1 to bearing 2
                        double metresPerDegreeLon = Math.cos(Math.toRadians((lat1 + lat2) / 2.0d)) * 111194.92664455873d;
                        double east = dLon * metresPerDegreeLon;
                        double north = (lat2 - lat1) * 111194.92664455873d;
                        // A bearing θ measured clockwise from north points along the unit vector
                        // (sin θ, cos θ) in east/north metres.
                        double radians5 = Math.toRadians(sighting3.bearing);
                        double sin3 = Math.sin(radians5);
                        double cos = Math.cos(radians5);
                        double radians6 = Math.toRadians(sighting.bearing);
                        double sin4 = Math.sin(radians6);
                        double cos2 = Math.cos(radians6);
                        // `d7` equals sin(bearing1 − bearing2), the determinant of the two-ray
                        // system.
                        double d7 = (sin3 * cos2) - (cos * sin4);
                        LatLon crossing;
                        // Both rays must be far enough from parallel and cross in front of each spot
                        if (Math.abs(d7) < Math.sin(Math.toRadians(3.0d))) {
                            crossing = null;
                        } else {
                            // By Cramer's rule, `d8` is the distance along bearing 1 from spot 1
                            // to the crossing. It must be positive, meaning the crossing lies
                            // ahead of spot 1.
                            double d8 = ((cos2 * east) - (sin4 * north)) / d7;
                            if (d8 <= 0.0d) {
                                crossing = null;
                            } else {
                                // This ratio is the distance along bearing 2 from spot 2. It must
                                // also be positive.
                                if (((east * cos) - (north * sin3)) / d7 <= 0.0d) {
                                    crossing = null;
                                } else {
                                    // Example: bearing 45° at spot 1 and 315° at a spot 100 m east
                                    // give `d7` = 1 and `d8` ≈ 70.7, so the crossing is 50 m east
                                    // and 50 m north of spot 1.
                                    crossing = new LatLon((cos * d8) / 111194.92664455873d + lat1, (d8 * sin3) / metresPerDegreeLon + lon1);
                                }
                            }
                        }
                        if (crossing == null) {
                            Toast.makeText(context3, "Those bearings don't cross in front of you (too parallel?). Try from a spot more to the side.", 1).show();
                        } else {
                            ((MutableState) thirdState).setValue(crossing);
                        }
                    }
                }
                return unit;
            case 4:
                String trim3 = StringsKt.trim((String) state.getValue()).toString();
                // A blank number field clears the value to null, whatever `payload` holds.
                Double d16 = StringsKt.isBlank((String) ((MutableState) secondState).getValue()) ? null : (Double) payload;
                String trim4 = StringsKt.trim((String) ((MutableState) thirdState).getValue()).toString();
                // 911 marks the fields that keep the original visit's values
                Visit edited = Visit.copy$default((Visit) item, trim3, d16, trim4, 911);
                ((Function1) host).invoke(edited);
                return unit;
            default:
                // The Boolean state is set to false before any store work begins.
                state.setValue(Boolean.FALSE);
                MutableStateFlow mutableStateFlow2 = HeadingState.lastHeading;
                Waypoint current = (Waypoint) mutableStateFlow2.getValue();
                String currentId = current != null ? current.id : null;
                Waypoint waypoint = (Waypoint) payload;
                // The heading target is cleared only when it is the deleted waypoint (same id; it
                // may have been renamed since it was chosen).
                if (Intrinsics.areEqual(currentId, waypoint.id)) {
                    mutableStateFlow2.setValue(null);
                }
                Item owner = ((PlacedWaypoint) secondState).owner;
                Context context4 = (Context) host;
                Intrinsics.checkNotNullParameter("ctx", context4);
                // Rewrites the owner's waypoint list through the transform built around this
                // waypoint.
                WaypointStore.update(context4, owner, (kotlin.jvm.functions.Function1) new WaypointListTransform(waypoint, 2));
                app.farm.VisitReminders.cancel(context4, (PlacedWaypoint) secondState); // its "Time to photograph" goes with it
                Context applicationContext = context4.getApplicationContext();
                // File deletion runs in `AppScopes.scope` with the application context, not the
                // passed `Context`, and may still be running when the callbacks below fire.
                BuildersKt.launch$default(AppScopes.scope, null, 0, new DeleteFilesContinuation(waypoint, applicationContext, null), 3);
                ((Function0) item).invoke();
                ((Function0) thirdState).invoke();
                return unit;
        }
    }
}
