/* Stand-in for an R8-merged DisposableEffectResult (kind 8: unregister a NetworkCallback on dispose). */
package effects;

import android.net.ConnectivityManager;

/**
 * Only kind 8 does anything on dispose: unregistering its network callback.
 */
public final class DisposableResult implements k0.DisposableEffectResult, k0.F_2 {
    private final Object owner;
    private final int kind;
    private final Object target;

    public DisposableResult(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 8) ((ConnectivityManager) owner).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) target);
    }

    @Override
    public void a() {
        dispose();
    }
}
