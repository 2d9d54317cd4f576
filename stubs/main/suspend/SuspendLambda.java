/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (name suspend.SuspendLambda); see f3.j_2. */
package suspend;

public abstract class SuspendLambda extends f3.j_2 {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
