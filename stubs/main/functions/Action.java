/* Stand-in for kotlin.jvm.functions.Function0 (name functions.Action; run = invoke): implementors override
   run or invoke. See m3.Action for the chain of Function0 names. */
package functions;

public interface Action extends m3.Action {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
