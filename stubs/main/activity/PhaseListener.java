/* Stand-in for the LifecycleObserver the activity registers with (phase, activity). */
package activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class PhaseListener implements LifecycleEventObserver {
    public final CheckInPhase phase;
    public final ComponentActivity activity;

    public PhaseListener(CheckInPhase phase, ComponentActivity activity) {
        this.phase = phase;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
