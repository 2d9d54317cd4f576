/* Stand-in for kotlin.jvm.functions.Function3 (R8 name m3.f_2; e = invoke): the end of the Function3 chain
   (see functions.NoteEditor). */
package m3;

public interface f_2 extends Function3 {
    @Override
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
