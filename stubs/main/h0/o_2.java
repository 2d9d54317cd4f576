/* Stand-in for androidx.compose.material3.ButtonColors (R8 name h0.o_2): carried, not drawn. */
package h0;

public final class o_2 implements ButtonColors, material.ButtonColors, material.ButtonColorSet {
    public final long container;
    public final long content;

    public o_2(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
