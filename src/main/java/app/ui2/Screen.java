package app.ui2;

/** The main screen and the legal pages. */
public enum Screen {
    MAIN,
    TERMS,
    PRIVACY,
    DISCLAIMER,
    LICENCES,
    LGPL,
    GPL
}
