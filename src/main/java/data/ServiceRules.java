/*
 * Static pass-throughs to MapUtils: statusOf asks evaluateDue how soon a service item is due from
 * odometer and date, and describe turns that status into text.
 */
package data;

import app.farm.MapUtils;
import app.farm.ServiceItem;

import java.time.LocalDate;

/** Another name for MapUtils' service rules. */
public final class ServiceRules {
    private ServiceRules() {
    }

    public static ServiceStatus statusOf(ServiceItem item, Double odometer, LocalDate today) {
        return MapUtils.evaluateDue(item, odometer, today);
    }

    public static String describe(ServiceStatus status) {
        return MapUtils.describeDue(status);
    }
}
