/* Stand-in for lifecycle-runtime's ViewTreeLifecycleOwner (b = get, d = set) and
   ViewTreeViewModelStoreOwner (c = get), merged by R8. Owners are kept as view tags and found by
   walking up the parents, like the real ones. */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class Y_2 {
    /* Tag key for the lifecycle owner (the app's resources have no view_tree_lifecycle_owner id). */
    public static final int LIFECYCLE_OWNER_TAG = 0x7f0fff01;

    public static LifecycleOwner b(View view) {
        return (LifecycleOwner) find(view, LIFECYCLE_OWNER_TAG);
    }

    public static void d(View view, LifecycleOwner owner) {
        view.setTag(LIFECYCLE_OWNER_TAG, owner);
    }

    public static Object c(View view) {
        return find(view, com.lanritec.azimuth.R.id.view_tree_view_model_store_owner);
    }

    static Object find(View view, int key) {
        Object v = null;
        while (view != null && (v = view.getTag(key)) == null) {
            ViewParent p = view.getParent();
            view = p instanceof View ? (View) p : null;
        }
        return v;
    }
}
