/*
 * Builds an int table indexed by ProviderType ordinal: TOPO maps to 1, STANDARD to 2 and OFFLINE
 * to 3, and any other constant stays 0.
 */
package app.ui2;

import app.farm.ProviderType;

// Switch indices for the map provider types.
public abstract class ProviderTypeSwitchMap {
    public static final int[] $SwitchMap$app$farm$ProviderType;

    static {
        int[] iArr = new int[ProviderType.values().length];
        // If a constant is absent at runtime, its entry stays 0 instead of failing class
        // initialisation.
        try {
            iArr[ProviderType.TOPO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ProviderType.STANDARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ProviderType.OFFLINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$farm$ProviderType = iArr;
    }
}
