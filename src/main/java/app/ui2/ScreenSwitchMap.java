/*
 * Builds once, at class load, an int table indexed by LegalPage ordinal, giving the seven listed
 * constants the values 1 through 7 in listed order; any other ordinal stays 0.
 */
package app.ui2;

public abstract class ScreenSwitchMap {
    public static final int[] WhenMappings;

    // Maps Screen ordinals to the case labels used by switches over Screen.
    static {
        // Sized from values(), so every ordinal is a valid index.
        int[] mapping = new int[LegalPage.values().length];
        try {
            // A constant absent at run time raises NoSuchFieldError; catching it leaves that entry
            // 0 and lets the rest still be filled.
            mapping[LegalPage.MAIN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[LegalPage.TERMS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[LegalPage.PRIVACY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[LegalPage.DISCLAIMER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[LegalPage.LICENCES.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[LegalPage.LGPL.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[LegalPage.GPL.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        WhenMappings = mapping;
    }
}
