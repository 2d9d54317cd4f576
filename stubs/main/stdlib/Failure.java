/* Stand-in for kotlin.Result.Failure (name stdlib.Failure): the class failures are made as; see Z2.i_2. */
package stdlib;

public class Failure extends Z2.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
