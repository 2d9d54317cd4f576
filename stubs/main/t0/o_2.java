/* Stand-in for androidx.compose.runtime.saveable.SaverKt's AutoSaver: a = the instance. */
package t0;

public final class o_2 {
    public static final q2.e_2 a = new q2.e_2(null, 0, null);
}
