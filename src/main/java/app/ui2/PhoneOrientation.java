package app.ui2;

/** How the phone lies for the level. */
public enum PhoneOrientation {
    LEVEL,
    UPRIGHT
}
