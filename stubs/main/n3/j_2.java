/* Stand-in for kotlin.jvm.internal.Lambda (R8 name n3.j_2); subclasses implement a renamed FunctionN. */
package n3;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
