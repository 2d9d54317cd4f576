package app.ui2;

import app.farm.LevelReading;

/** Canvas draw block of the Level's edge bars: kind 0 the top bar (x tilt), kind 1 the side bar (y tilt). */
public final class AxisBarDrawer implements functions.Function1 {
    public final LevelReading reading;
    public final k0.N0_2 offset;
    public final int kind;

    public AxisBarDrawer(LevelReading reading, k0.N0_2 offset, int kind) {
        this.reading = reading;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        float along = ((Number) offset.getValue()).floatValue();
        // The markers sit at the 0.2 degree level tolerance on the bar's 15 degree scale.
        float spread = (float) (p3.b_2.t(0.2F) / p3.b_2.t(15.0F));
        boolean level = Math.abs(kind == 0 ? reading.x : reading.y) <= 0.2F;
        LevelUi.drawLevelDial((draw.DrawScope) scope, kind == 0, along, spread, level);
        return Z2.o_2.a;
    }
}
