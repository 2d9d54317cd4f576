package app.farm;

/** Service urgency; the most urgent state has the highest ordinal (lists sort by -ordinal). */
public enum DueState {
    OK, DUE_SOON, DUE
}
