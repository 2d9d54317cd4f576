package app.farm;

/** PENDING: waiting to be sent (again); SENDING: handed to the radio. */
public enum SmsStatus {
    PENDING, SENDING, SENT
}
