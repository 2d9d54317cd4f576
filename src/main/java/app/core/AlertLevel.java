package app.core;

/** Check-in alert stages, in the order a missed check-in escalates. */
public enum AlertLevel {
    ACTIVE,
    WARNED,
    ALARMING,
    ALERTED
}
