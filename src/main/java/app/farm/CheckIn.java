package app.farm;

/** A check-in to start: be back by dueAt (epoch ms), with an optional note of where you're going. */
public final class CheckIn {
    public final long dueAt;
    public final String note;

    public CheckIn(long dueAt, String note) {
        this.dueAt = dueAt;
        this.note = note;
    }
}
