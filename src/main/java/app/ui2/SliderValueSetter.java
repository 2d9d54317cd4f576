package app.ui2;

/**
 * Writes a slider's value into a float state; the second variant rounds it
 * to tenths first.
 */
public final class SliderValueSetter implements functions.Function1 {
    /**
     * 0 writes the value unchanged; any other kind snaps it first.
     */
    public final int kind;
    public final k0.Z_2 target;

    public SliderValueSetter(k0.Z_2 value, int i) {
        this.kind = i;
        this.target = value;
    }

    @Override
    public final Object g(Object obj) {
        int kind = this.kind;
        float value = (Float) obj;
        switch (kind) {
            case 0:
                this.target.h(value);
                return kotlin.Unit.INSTANCE;

            default: {
                // The value is scaled by 10 for a0 and divided by 10.0f afterwards, so a
                // whole-number result lands on a multiple of 0.1.
                float snapped = p3.b_2.a0(value * 10) / 10.0f;
                this.target.h(snapped);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
