/* Stand-in for kotlin.reflect.KClass / kotlin.jvm.internal.ClassReference (name runtime.ClassRef): the real
   ClassReference is final, so this hands on to one; jvm.ClassReference extends it. */
package runtime;

public class ClassRef {
    private final kotlin.jvm.internal.ClassReference reference;

    public ClassRef(Class<?> jClass) {
        reference = new kotlin.jvm.internal.ClassReference(jClass);
    }

    public String getSimpleName() {
        return reference.getSimpleName();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
