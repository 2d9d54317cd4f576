/* Stand-in for androidx.compose.runtime.MutableLongState. */
package androidx.compose.runtime;

public interface MutableLongState extends MutableState<Object> {
    long getLongValue();

    void setLongValue(long value);
}
