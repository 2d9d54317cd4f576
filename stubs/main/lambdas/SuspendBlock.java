/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (name lambdas.SuspendBlock); see f3.j_2. */
package lambdas;

public abstract class SuspendBlock extends f3.j_2 {

    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
