/* Stand-in for an R8-merged lambda (R8 name T.g_2): item{}'s key/contentType function, giving its captured value. */
package T;

public final class g_2 implements m3.c_2 {
    private final Object value;

    public g_2(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object g(Object index) {
        return value;
    }
}
