package app.ui2;

/**
 * Maps {@link PhoneOrientation} constants to switch case numbers.
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$ui2$PhoneOrientation;

    static {
        int[] ordinals = new int[PhoneOrientation.values().length];
        try {
            ordinals[PhoneOrientation.LEVEL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$ui2$PhoneOrientation = ordinals;
    }
}
