/* Stand-in for kotlinx.coroutines.flow.MutableStateFlow (name flow.MutableStateFlow); see E3.MutableStateFlow. */
package flow;

public interface MutableStateFlow<T> extends E3.MutableStateFlow<T> {
}
