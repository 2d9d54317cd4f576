/*
 * Per-index item callback that draws the PlacedWaypoint at the given index of $vehicles with
 * WaypointUi.waypointItem. It passes along the current GpsState from settingsInput and a click
 * handler built from the item and onEdit. Change bits decide whether the body runs at all, and the
 * handler is kept between calls unless its inputs change.
 */
package app.ui2;

import app.farm.GpsState;
import app.farm.PlacedWaypoint;
import app.farm.Waypoint;

import java.util.List;

public final class VehicleListItem extends n3.j_2 implements m3.g_2 {
   public final List $vehicles;
   public final m3.c_2 onEdit;
   public final k0.W_2 settingsInput;

   public VehicleListItem(List vehicles, m3.c_2 onEdit, k0.W_2 settingsInput) {
      super(4);
      this.$vehicles = vehicles;
      this.onEdit = onEdit;
      this.settingsInput = settingsInput;
   }

   @Override
   public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      T.c_2 itemScope = (T.c_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      k0.p_2 composer = (k0.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int flags;
      // If the bits under mask 6 are unset, the scope's check merges in 4 or 2, and the 0x30 bits
      // do the same for the index with 32 or 16. The body is skipped only when the masked result
      // equals 146 and composer.C() is true. For example, changed 0 gives 2|16 = 18, and 18 & 0x93
      // = 18, so the body runs.
      if ((changed & 6) == 0) {
         flags = (composer.g(itemScope) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((((changed & 0x30) == 0 ? flags | (composer.e(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.C()) {
         composer.Q();
      } else {
         PlacedWaypoint placed = (PlacedWaypoint)this.$vehicles.get(index);
         composer.V(2140738509);
         Waypoint waypoint = placed.waypoint;
         GpsState gpsState = (GpsState)this.settingsInput.getValue();
         composer.V(1315983000);
         m3.c_2 onEdit = this.onEdit;
         // A new ResultDispatcher is made only when onEdit or the item changed, or when nothing is
         // stored yet (k0.l_2.a). Otherwise the stored instance is reused.
         boolean inputsChanged = composer.g(onEdit) | composer.i(placed);
         Object remembered = composer.L();
         if (inputsChanged || remembered == k0.l_2.a) {
            remembered = new ResultDispatcher(0, placed, onEdit);
            composer.f0(remembered);
         }

         m3.a_2 onClick = (m3.a_2)remembered;
         composer.q(false);
         WaypointUi.waypointItem(waypoint, gpsState, onClick, composer, 8);
         composer.q(false);
      }

      return kotlin.Unit.INSTANCE;
   }
}
