/* Stand-in for kotlin.jvm.internal.Lambda (name n3.Lambda): see n3.j_2. */
package n3;

public abstract class Lambda extends n3.j_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
