/* Stand-in for kotlin.jvm.functions.Function3 (name functions.NoteEditor; e and render = invoke):
   implementors override one of invoke, e, render. Function3 names form one chain (kotlin Function3 <-
   functions.NoteEditor <- m3.Function3 <- m3.f_2). */
package functions;

public interface NoteEditor extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object render(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    default Object e(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
