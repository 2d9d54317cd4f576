/* Stand-in for androidx.activity.ComponentActivity: an Activity that is a LifecycleOwner (its
   LifecycleRegistry follows the activity callbacks, like ReportFragment on API 29+), has an
   OnBackPressedDispatcher, and routes activity results and permission answers to the launchers
   (d.g_2) that started them. The start/tests answer pending requests through the framework
   methods: onActivityResult(code, resultCode, data) and onRequestPermissionsResult(code, ...). */
package activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.t_2;
import java.util.LinkedHashMap;
import java.util.Map;

public class ComponentActivity extends Activity implements t_2 {
    public final LifecycleRegistry observerRegistry = new LifecycleRegistry(this);
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
    private final Map<Integer, d.g_2> launchers = new LinkedHashMap<>();
    private final Map<Integer, Object> requests = new LinkedHashMap<>();
    /**
     * Request codes count up from 0x100 in this stub, while androidx's ActivityResultRegistry
     * picks random codes.
     */
    private int nextCode = 0x100;

    public ComponentActivity() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityPostCreated(Activity a, Bundle b) { move(Lifecycle.Event.ON_CREATE); }
            @Override public void onActivityPostStarted(Activity a) { move(Lifecycle.Event.ON_START); }
            @Override public void onActivityPostResumed(Activity a) { move(Lifecycle.Event.ON_RESUME); }
            @Override public void onActivityPrePaused(Activity a) { move(Lifecycle.Event.ON_PAUSE); }
            @Override public void onActivityPreStopped(Activity a) { move(Lifecycle.Event.ON_STOP); }
            @Override public void onActivityPreDestroyed(Activity a) { move(Lifecycle.Event.ON_DESTROY); }
            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) {}
        });
    }

    private void move(Lifecycle.Event event) {
        observerRegistry.handleLifecycleEvent(event);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return observerRegistry;
    }

    @Override
    public LifecycleRegistry c() {
        return observerRegistry;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    /** The ComponentActivity a (possibly wrapped) context belongs to, or null. */
    public static ComponentActivity of(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) return (ComponentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Starts what a launcher asks for: a permission request or an activity for result. */
    public final void launch(d.g_2 launcher, Object what) {
        int code = nextCode++;
        launchers.put(code, launcher);
        requests.put(code, what);
        // Always asks the system, even for permissions already granted, whereas androidx
        // permission contracts answer those at once without a request.
        if (what instanceof String || what instanceof String[]) {
            requestPermissions(what instanceof String ? new String[]{(String) what} : (String[]) what, code);
        } else {
            startActivityForResult((Intent) what, code);
        }
    }

    /** Requests not yet answered: request code to the Intent started or the permission asked. */
    public final Map<Integer, Object> pendingRequests() {
        return new LinkedHashMap<>(requests);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        d.g_2 launcher = launchers.remove(requestCode);
        requests.remove(requestCode);
        if (launcher != null) {
            launcher.deliver(launcher.contract.parseResult(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        d.g_2 launcher = launchers.remove(requestCode);
        requests.remove(requestCode);
        if (launcher != null) {
            if (launcher.contract.kind == g.a_2.REQUEST_MULTIPLE_PERMISSIONS) {
                Map<String, Boolean> answers = new LinkedHashMap<>();
                // Pairs names and results by index with no length check, while androidx zips them
                // and stops at the shorter array.
                for (int i = 0; i < permissions.length; i++) answers.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
                launcher.deliver(answers);
                return;
            }
            launcher.deliver(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
