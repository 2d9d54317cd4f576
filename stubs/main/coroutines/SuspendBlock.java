/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (name coroutines.SuspendBlock); see f3.j_2. */
package coroutines;

public abstract class SuspendBlock extends f3.j_2 {

    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
