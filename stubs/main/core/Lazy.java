/* Stand-in for kotlin.Lazy (name core.Lazy): a kotlin.Lazy; state.ComposeStateHolder.lazy hands one out. */
package core;

public interface Lazy extends kotlin.Lazy<Object> {
}
