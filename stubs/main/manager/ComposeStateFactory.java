/* Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get, merged by R8 with an app
   function (name manager.ComposeStateFactory); checkReminders hands on to the app's own code. */
package manager;

import android.view.View;
import android.view.ViewParent;

public final class ComposeStateFactory {
    public static Object findSavedStateRegistryOwner(View view) {
        Object owner = null;
        while (view != null && (owner = view.getTag(com.lanritec.azimuth.R.id.view_tree_saved_state_registry_owner)) == null) {
            ViewParent p = view.getParent();
            view = p instanceof View ? (View) p : null;
        }
        return owner;
    }

    public static void checkReminders(android.content.Context context) {
        app.backup.BackupReminder.check(context);
    }
}
