/* Stand-in for kotlin.Result.Failure (name Z2.Failure): see Z2.i_2. */
package Z2;

public class Failure extends i_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
