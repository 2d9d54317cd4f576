/* Stand-in for kotlin.jvm.functions.Function1 (name m3.Function1): implementors override invoke; see functions.Callback. */
package m3;

public interface Function1 extends functions.Callback {
    @Override
    Object invoke(Object p1);
}
