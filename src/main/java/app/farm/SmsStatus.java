package app.farm;

/** PENDING: waiting to be sent (again); SENDING: handed to the radio; FAILED: gave up. */
public enum SmsStatus {
    PENDING, SENDING, SENT, FAILED
}
