/* Stand-in for androidx.compose.runtime.MutableFloatState (runtime name; callers hand it on as a k0.Z_2). */
package runtime;

public interface MutableFloatState extends k0.Z_2, SecondsState {
    void setFloatValue(float value);
}
