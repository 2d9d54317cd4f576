/* Stand-in for kotlin.jvm.functions.Function3 (name m3.Function3): implementors override invoke; see functions.NoteEditor. */
package m3;

public interface Function3 extends functions.NoteEditor {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
