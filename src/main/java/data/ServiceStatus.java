package data;

import app.farm.DueState;

/**
 * How soon a service item is due. One object answers to data.ServiceStatus (state),
 * app.farm.FarmSummary and app.farm.ServiceDue (status): those two are subclasses.
 */
public class ServiceStatus {
    public final DueState state;
    public final DueState status;
    public final Double remainingKm;
    public final Long remainingDays;

    public ServiceStatus(DueState state, Double remainingKm, Long remainingDays) {
        this.state = state;
        this.status = state;
        this.remainingKm = remainingKm;
        this.remainingDays = remainingDays;
    }
}
