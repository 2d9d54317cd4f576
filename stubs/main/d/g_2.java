/* Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (M = launch): the host
   ComponentActivity starts the request and hands the parsed result back to onResult. */
package d;

import activity.ComponentActivity;
import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function1;

public final class g_2 implements activity.Activity2 {
    public g.a_2 contract;
    public Function1 onResult;
    public Context context;

    public void M(Object input) {
        // Already-granted permissions reach onResult at once, inside this call, where the library
        // posts the result to the main thread.
        if (contract.kind == g.a_2.REQUEST_PERMISSION
                && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            deliver(Boolean.TRUE);
            return;
        }
        if (contract.kind == g.a_2.REQUEST_MULTIPLE_PERMISSIONS) {
            java.util.Map<String, Boolean> all = new java.util.LinkedHashMap<>();
            for (String p : (String[]) input) all.put(p, context.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED);
            if (!all.containsValue(Boolean.FALSE)) {
                deliver(all);
                return;
            }
        }
        ComponentActivity activity = ComponentActivity.of(context);
        if (activity == null) throw new IllegalStateException("Launcher has no ComponentActivity");
        activity.launch(this, contract.kind == g.a_2.REQUEST_PERMISSION || contract.kind == g.a_2.REQUEST_MULTIPLE_PERMISSIONS ? input : contract.createIntent(context, input));
    }

    @Override
    public void requestPermission(String permission) {
        M(permission);
    }

    public void deliver(Object result) {
        onResult.invoke(result);
    }
}
