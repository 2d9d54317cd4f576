/* Stand-in for kotlin.jvm.functions.Function3 (R8 name m3.f_2; e = invoke): the end of the Function3 chain
   (see functions.NoteEditor).  Every name goes through stdlib.Fn. */
package m3;

public interface f_2 extends Function3 {
    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return stdlib.Fn.call(this, p1, p2, p3);
    }

    @Override
    default Object render(Object p1, Object p2, Object p3) {
        return stdlib.Fn.call(this, p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return stdlib.Fn.call(this, p1, p2, p3);
    }
}
