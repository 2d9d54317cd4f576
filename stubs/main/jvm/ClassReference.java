/* Stand-in for kotlin.jvm.internal.ClassReference (name jvm.ClassReference): see runtime.ClassRef. */
package jvm;

public class ClassReference extends runtime.ClassRef {
    public ClassReference(Class<?> jClass) {
        super(jClass);
    }
}
