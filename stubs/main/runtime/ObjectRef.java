/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef (name runtime.ObjectRef, used in SettingsCollector.kt). */
package runtime;

public class ObjectRef<T> implements java.io.Serializable {
    public T element;
}
