/*
 * Builds, at class load, two tables that turn PointType and LineType ordinals into case numbers
 * starting at 1. Because the ordinals are read at run time, the numbering does not depend on the
 * order in which the enum constants are declared.
 */
package app.ui2;

import farm.LineType;
import farm.PointType;

// Maps enum ordinals to the case numbers used by switches over these enums.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$farm$PointType;
    public static final int[] $SwitchMap$farm$LineType;

    static {
        // The array length follows the enum as loaded at run time, so a constant not listed below
        // keeps 0; for example, the slot at TROUGH.ordinal() holds 2 whatever that ordinal is.
        int[] iArr = new int[PointType.values().length];
        // Each entry has its own try, so a constant missing at run time raises NoSuchFieldError
        // for its entry only. That entry stays 0 while the remaining entries are still filled.
        try {
            iArr[PointType.WATER_POINT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PointType.TROUGH.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PointType.BOREHOLE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[PointType.DAM.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[PointType.GATE.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[PointType.RAIN_GAUGE.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[PointType.KRAAL.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[PointType.OTHER.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$farm$PointType = iArr;
        // LineType gets its own table, filled in the same way with the numbers 1 to 4.
        int[] iArr2 = new int[LineType.values().length];
        try {
            iArr2[LineType.FENCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr2[LineType.PIPELINE.ordinal()] = 2;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr2[LineType.TRACK.ordinal()] = 3;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr2[LineType.OTHER.ordinal()] = 4;
        } catch (NoSuchFieldError unused12) {
        }
        $SwitchMap$farm$LineType = iArr2;
    }
}
