/* Stand-in for androidx.compose.runtime.MutableFloatState: g = getFloatValue, h = setFloatValue. */
package k0;

public interface Z_2 extends W_2 {
    float g();

    void h(float value);
}
