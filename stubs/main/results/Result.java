/* Stand-in for a boxed kotlin.Result (name results.Result): callers read the boxed value field. */
package results;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
