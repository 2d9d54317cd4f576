/* Stand-in for androidx.compose.runtime.FloatState. */
package runtime;

public interface SecondsState {
    float getFloatValue();
}
