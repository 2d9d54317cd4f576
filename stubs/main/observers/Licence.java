/* Stand-in for a callback invoked with a Result's value (name observers.Licence): a kotlin Function1. */
package observers;

public interface Licence extends kotlin.jvm.functions.Function1<Object, Object> {
}
