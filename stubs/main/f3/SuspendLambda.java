/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (name f3.SuspendLambda); see f3.j_2. */
package f3;

public abstract class SuspendLambda extends f3.j_2 {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
