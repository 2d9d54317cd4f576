package app.ui2;

/**
 * Maps {@link ActivityMode} constants to switch case numbers (the mode selector's Level).
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$ui2$PhoneOrientation;

    static {
        int[] ordinals = new int[ActivityMode.values().length];
        try {
            ordinals[ActivityMode.LEVEL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$ui2$PhoneOrientation = ordinals;
    }
}
