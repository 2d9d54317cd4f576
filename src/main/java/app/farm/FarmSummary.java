package app.farm;

import data.ServiceStatus;

/** The name MappingFunction.kt sorts service dues by; see data.ServiceStatus. */
public class FarmSummary extends ServiceStatus {
    public FarmSummary(DueState state, Double remainingKm, Long remainingDays) {
        super(state, remainingKm, remainingDays);
    }
}
