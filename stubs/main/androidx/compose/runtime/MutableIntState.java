/* Stand-in for androidx.compose.runtime.MutableIntState. */
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Object> {
    int getIntValue();

    void setIntValue(int value);
}
