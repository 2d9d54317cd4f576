/* Stand-in for ClipScrollableContainer's horizontal (3) / vertical (4) clip shapes (R8 name N.o0_2). */
package N;

public final class o0_2 {
    public final int kind;

    public o0_2(int kind) {
        this.kind = kind;
    }
}
