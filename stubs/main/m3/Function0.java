/* Stand-in for kotlin.jvm.functions.Function0 (name m3.Function0): implementors override invoke; see m3.Action. */
package m3;

public interface Function0 extends functions.Action {
    @Override
    Object invoke();
}
