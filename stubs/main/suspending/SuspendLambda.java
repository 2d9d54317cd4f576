/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (name suspending.SuspendLambda); see f3.j_2. */
package suspending;

public abstract class SuspendLambda extends f3.j_2 {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
