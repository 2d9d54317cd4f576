package app.farm;

/** What one guidance fix calls for (TaskRunnable vibrates on OFF_TRACK and ARRIVED). */
public enum TrackStatus {
    NONE, OFF_TRACK, BACK_ON_TRACK, ARRIVED
}
