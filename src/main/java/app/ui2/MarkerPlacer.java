/*
 * Turns a tap offset into a call on a three-argument callback. The callback gets the tap's x, 44
 * scaled by the layout density, and the layout's width. Both variants do exactly the same thing.
 */
package app.ui2;

import geometry.OffsetUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import layout.MeasuredLayout;

public final class MarkerPlacer implements functions.Function1 {
    public final int variant;
    public final Function3 callback;
    public final MeasuredLayout density;

    public MarkerPlacer(Function3 callback, MeasuredLayout density, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        OffsetUtils offset = (OffsetUtils) obj;
        switch (this.variant) {
            case 0: {
                Float x = OffsetUtils.xOf(offset.packedValue);
                MeasuredLayout layout = this.density;
                // Arguments: tap x, 44 scaled by density, and the width packed in the upper 32 bits of size.
                callback.invoke(x, Float.valueOf(layout.getDensity() * 44.0f), Float.valueOf((float) ((int) (layout.size >> 32))));
                return Unit.INSTANCE;
            }
            default: {
                // With density 2.75 and a width of 1080 packed into size, the callback receives x,
                // 121.0 and 1080.0.
                Float x = OffsetUtils.xOf(offset.packedValue);
                MeasuredLayout layout = this.density;
                callback.invoke(x, Float.valueOf(layout.getDensity() * 44.0f), Float.valueOf((float) ((int) (layout.size >> 32))));
                return Unit.INSTANCE;
            }
        }
    }
}
