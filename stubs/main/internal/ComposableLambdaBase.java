/* Stand-in for kotlin.jvm.internal.Lambda (name internal.ComposableLambdaBase): see n3.j_2. */
package internal;

public abstract class ComposableLambdaBase extends n3.j_2 {
    public ComposableLambdaBase(int arity) {
        super(arity);
    }
}
