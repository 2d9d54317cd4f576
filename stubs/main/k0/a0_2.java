/* Stand-in for androidx.compose.runtime.MutableIntState: g = getIntValue, h = setIntValue. */
package k0;

public interface a0_2 extends androidx.compose.runtime.MutableIntState, W_2 {
    int g();

    void h(int value);
}
