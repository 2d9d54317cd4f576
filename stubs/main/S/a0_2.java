/* Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (R8 name S.a0_2): carried, not measured. */
package S;

public final class a0_2 implements Z_2, layout.PaddingValues, layout.Padding {
    public final float start, top, end, bottom;

    public a0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
