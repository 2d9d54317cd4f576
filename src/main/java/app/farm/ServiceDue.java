package app.farm;

/** The result of MapUtils.evaluateDue; see data.ServiceStatus. */
public final class ServiceDue extends FarmSummary {
    public ServiceDue(DueState state, Double remainingKm, Long remainingDays) {
        super(state, remainingKm, remainingDays);
    }
}
