/* Stand-in for androidx.compose.runtime.MutableLongState: g = getLongValue, h = setLongValue. */
package k0;

public interface b0_2 extends androidx.compose.runtime.MutableLongState, W_2 {
    long g();

    void h(long value);
}
