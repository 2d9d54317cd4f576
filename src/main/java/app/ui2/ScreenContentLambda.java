/*
 * Two-argument callback that re-invokes a route composable with the captured route and action.
 * Kind 0 calls RouteScreens.showMenuItem, and any other kind calls RouteScreens.ElevationScreen.
 */
package app.ui2;

import app.farm.SavedRoute;

public final class ScreenContentLambda implements m3.e_2 {
   public final int kind;
   public final SavedRoute route;
   public final m3.a_2 action;
   public final int changed;

   public ScreenContentLambda(SavedRoute route, m3.a_2 action, int changed, int kind) {
      this.kind = kind;
      this.route = route;
      this.action = action;
      this.changed = changed;
   }

   @Override
   public final Object f(Object composerArg, Object flagsArg) {
      switch(this.kind) {
      case 0:
         k0.p_2 menuComposer = (k0.p_2)composerArg;
         ((Integer)flagsArg).intValue();
         // The incoming flags argument is unboxed but otherwise unused, so a null or non-Integer
         // value throws. The flags passed on come only from the captured changed value with its
         // lowest bit set, passed through k0.d_2.b0.
         int menuFlags = k0.d_2.b0(this.changed | 1);
         RouteScreens.showMenuItem(this.route, this.action, menuComposer, menuFlags);
         return kotlin.Unit.INSTANCE;
      default:
         k0.p_2 composer = (k0.p_2)composerArg;
         ((Integer)flagsArg).intValue();
         int flags = k0.d_2.b0(this.changed | 1);
         RouteScreens.ElevationScreen(this.route, this.action, composer, flags);
         return kotlin.Unit.INSTANCE;
      }
   }
}
