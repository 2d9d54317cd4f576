/*
 * Save handler shared by three edit forms. Kind 0 builds a ServiceItem and stores it through
 * VehicleStore. Kind 1 builds a Vehicle and hands it to the callback held in source. Kind 2 copies
 * a Waypoint and adds it to, or updates it in, WaypointStore. Each constructor maps its arguments
 * onto the same generic fields, so item, source, the state holders, fifthValue and sixthValue mean
 * different things for each kind. Every branch ends by calling onDone.b(), after passing any
 * follow-up job, with AppScopes.scope, to B3.z_2.s.
 */
package app.ui2;

import android.content.Context;

import app.farm.AppScopes;
import app.farm.FuelType;
import app.farm.PointKind;
import app.farm.ServiceItem;
import app.farm.StoreUpdate;
import app.farm.Vehicle;
import app.farm.VehicleStore;
import app.farm.Waypoint;
import app.farm.WaypointGroup;
import app.farm.WaypointSaveJob;
import app.farm.WaypointStore;

import java.time.LocalDate;
import java.util.List;

public final class VehicleFormLambda implements m3.a_2 {
   // 0: service item dialog, 1: vehicle form, 2: waypoint form
   public final int kind;
   /**
    * This is the Vehicle for kinds 0 and 1, where null for kind 1 means a new vehicle, and the
    * Waypoint being edited for kind 2.
    */
   public final Object item;
   /**
    * This is the existing ServiceItem or null for kind 0, the m3.c_2 save callback for kind 1, and
    * the WaypointEdit for kind 2.
    */
   public final Object source;
   public final m3.a_2 onDone;
   public final k0.W_2 firstState;
   public final Context context;
   public final k0.W_2 secondState;
   public final k0.W_2 thirdState;
   public final k0.W_2 fourthState;
   /**
    * This is a Double for kind 0, a holder of number text for kind 1, and a holder of the Boolean
    * flag for kind 2.
    */
   public final Object fifthValue;
   /**
    * This is an Integer for kind 0, a holder of number text for kind 1, and the Context used to
    * delete a replaced photo for kind 2.
    */
   public final Object sixthValue;

   public VehicleFormLambda(ServiceItem serviceItem, Vehicle vehicle, Double fifth, Integer sixth, Context context, m3.a_2 onDone, k0.W_2 first, k0.W_2 second, k0.W_2 third, k0.W_2 fourth) {
      this.kind = 0;
      this.source = serviceItem;
      this.item = vehicle;
      this.fifthValue = fifth;
      this.sixthValue = sixth;
      this.context = context;
      this.onDone = onDone;
      this.firstState = first;
      this.secondState = second;
      this.thirdState = third;
      this.fourthState = fourth;
   }

   public VehicleFormLambda(Vehicle vehicle, m3.c_2 onSave, m3.a_2 onDone, k0.W_2 first, Context context, k0.W_2 second, k0.W_2 third, k0.W_2 fourth, k0.W_2 fifth, k0.W_2 sixth) {
      this.kind = 1;
      this.item = vehicle;
      this.source = onSave;
      this.onDone = onDone;
      this.firstState = first;
      this.context = context;
      this.secondState = second;
      this.thirdState = third;
      this.fourthState = fourth;
      this.fifthValue = fifth;
      this.sixthValue = sixth;
   }

   /**
    * photoContext is kept apart from context in sixthValue, and it is used only to delete the
    * waypoint's replaced photo.
    */
   public VehicleFormLambda(WaypointEdit edit, Waypoint waypoint, Context context, m3.a_2 onDone, k0.W_2 first, k0.W_2 second, k0.W_2 third, k0.W_2 fourth, k0.W_2 fifth, Context photoContext) {
      this.kind = 2;
      this.source = edit;
      this.item = waypoint;
      this.context = context;
      this.onDone = onDone;
      this.firstState = first;
      this.secondState = second;
      this.thirdState = third;
      this.fourthState = fourth;
      this.fifthValue = fifth;
      this.sixthValue = photoContext;
   }

   @Override
   public final Object b() {
      switch(this.kind) {
      case 0: {
         ServiceItem existing = (ServiceItem)this.source;
         // A null existing item means a new entry, so a fresh id comes from VehicleStore.newId().
         // Editing keeps the old id.
         String id = existing != null ? existing.id : VehicleStore.newId();
         String vehicleId = ((Vehicle)this.item).id;
         List items = VehicleScreensKt.defaultServices;
         String description = v3.g_2.L((String)this.firstState.getValue()).toString();
         LocalDate date = (LocalDate)this.secondState.getValue();
         Double cost = RouteScreens.toDoubleOrNull((String)this.thirdState.getValue());
         double costValue = cost;
         String note = v3.g_2.L((String)this.fourthState.getValue()).toString();
         Double fifth = (Double)this.fifthValue;
         Integer sixth = (Integer)this.sixthValue;
         ServiceItem updated = new ServiceItem(id, vehicleId, description, fifth, sixth, date, costValue, note);
         E3.S_2 state = VehicleStore.state;
         // The previous item, or null, goes into the StoreUpdate next to its replacement.
         // WidgetInitJob is created only after this call, and it reads VehicleStore.state when it
         // runs.
         VehicleStore.update(this.context, new StoreUpdate(existing, 11, updated));
         B3.z_2.s(AppScopes.scope, null, 0, new WidgetInitJob(this.context, null), 3);
         this.onDone.b();
         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         Vehicle vehicle = (Vehicle)this.item;
         // A vehicle that already had a photo schedules ContextUpdateEffect with the original
         // vehicle, unless n3.i_2.a reports that photo and the one now in firstState as matching.
         // A vehicle without a photo skips this step.
         if ((vehicle != null ? vehicle.photo : null) != null) {
            String oldPhoto = vehicle.photo;
            List items = VehicleScreensKt.defaultServices;
            if (!n3.i_2.a(oldPhoto, (String)this.firstState.getValue())) {
               B3.z_2.s(AppScopes.scope, null, 0, new ContextUpdateEffect(this.context, vehicle, null), 3);
            }
         }

         // A null vehicle means a new one. The placeholder, with a fresh id, the current time and
         // DIESEL fuel, only supplies id and createdAt, because every other field is taken from
         // the form below.
         if (vehicle == null) {
            String newId = VehicleStore.newId();
            List items = VehicleScreensKt.defaultServices;
            String newName = (String)this.secondState.getValue();
            FuelType diesel = FuelType.DIESEL;
            long now = System.currentTimeMillis();
            vehicle = new Vehicle(newId, newName, "", diesel, null, 0.0D, null, now);
         }

         List items = VehicleScreensKt.defaultServices;
         String name = v3.g_2.L((String)this.secondState.getValue()).toString();
         String registration = v3.g_2.L((String)this.thirdState.getValue()).toString();
         FuelType fuel = (FuelType)this.fourthState.getValue();
         Double fifth = RouteScreens.toDoubleOrNull((String)((k0.W_2)this.fifthValue).getValue());
         Double sixth = RouteScreens.toDoubleOrNull((String)((k0.W_2)this.sixthValue).getValue());
         // sixth is unboxed, so its text must parse to a number. fifth stays a Double that may be
         // null.
         double sixthNumber = sixth;
         String photo = (String)this.firstState.getValue();
         String id = vehicle.id;
         long createdAt = vehicle.createdAt;
         Vehicle saved = new Vehicle(id, name, registration, fuel, fifth, sixthNumber, photo, createdAt);
         ((m3.c_2)this.source).g(saved);
         this.onDone.b();
         return kotlin.Unit.INSTANCE;
      }
      default: {
         q2.e_2 defaults = WaypointUi.defaults;
         WaypointGroup current = ((WaypointEdit)this.source).owner;
         WaypointGroup group;
         // An edit without an owner means a new waypoint placed in WaypointStore.defaultGroup().
         // The same null test below chooses add over update.
         if (current == null) {
            group = WaypointStore.defaultGroup();
         } else {
            group = current;
         }

         String enteredName = v3.g_2.L((String)this.firstState.getValue()).toString();
         int length = enteredName.length();
         Waypoint waypoint = (Waypoint)this.item;
         // An entry of length 0 after v3.g_2.L keeps the waypoint's current name. For example,
         // leaving the field empty leaves the name unchanged.
         String name = length == 0 ? waypoint.name : enteredName;
         String description = v3.g_2.L((String)this.secondState.getValue()).toString();
         PointKind pointKind = (PointKind)this.thirdState.getValue();
         String photo = (String)this.fourthState.getValue();
         k0.W_2 flagState = (k0.W_2)this.fifthValue;
         Waypoint updated = Waypoint.copy(waypoint, null, name, description, pointKind, photo, (Boolean)flagState.getValue(), null, 0, 3313);
         if (current == null) {
            WaypointStore.add(this.context, group, updated);
         } else {
            E3.S_2 state = WaypointStore.state;
            MultiActionLambda update = new MultiActionLambda(updated, this.thirdState, this.fourthState, flagState);
            // An existing waypoint is updated under its original id, using a MultiActionLambda
            // built from the copy and the kind, photo and flag holders.
            WaypointStore.update(this.context, group, waypoint.id, update);
         }

         // WaypointSaveJob starts only when the flag turns on in this save. For example, the flag
         // is true now and was false on the original. A waypoint that was already flagged, or that
         // stays unflagged, starts nothing.
         if ((Boolean)flagState.getValue() && !waypoint.flagged) {
            Context applicationContext = this.context.getApplicationContext();
            B3.z_2.s(AppScopes.scope, null, 0, new WaypointSaveJob(group, updated, applicationContext, null), 3);
         }

         // the previous photo is removed once it has been replaced
         String oldPhoto = waypoint.photo;
         // fourthState is read again here. A null new photo over an old one also counts as
         // replaced, because equals(null) is false, and the deletion uses the Context held in
         // sixthValue.
         if (oldPhoto != null && !oldPhoto.equals((String)this.fourthState.getValue())) {
            G3.e_2 scope = AppScopes.scope;
            Context photoContext = (Context)this.sixthValue;
            B3.z_2.s(scope, null, 0, new OldPhotoDeleteJob(photoContext, oldPhoto, null), 3);
         }

         this.onDone.b();
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
