/* Stand-in for kotlinx.coroutines.flow.MutableStateFlow (R8 name E3.S_2); see E3.MutableStateFlow. */
package E3;

public interface S_2<T> extends app.flow.MutableStateFlow<T> {
}
