/*
 * Garage reducer that swaps one service item in place or appends it, returning a Garage copy whose
 * services list is rebuilt.
 */
package app.farm;

import java.util.ArrayList;

/** Garage update (kind 11): puts updated in place of existing, or appends it when existing is null. */
public final class StoreUpdate implements functions.Function1 {
    public final ServiceItem existing;
    public final int kind;
    public final ServiceItem updated;

    public StoreUpdate(ServiceItem existing, int kind, ServiceItem updated) {
        this.existing = existing;
        this.kind = kind;
        this.updated = updated;
    }

    @Override
    public Object invoke(Object value) {
        Garage g = (Garage) value;
        ArrayList<Object> services = new ArrayList<>();
        boolean replaced = false;
        // Row order is kept, and every row whose id equals existing.id becomes updated, so
        // duplicate ids are all replaced.
        for (Object s : g.services) {
            if (existing != null && ((ServiceItem) s).id.equals(existing.id)) {
                services.add(updated);
                replaced = true;
            } else {
                services.add(s);
            }
        }
        // Appends when existing is null or its id matched no row.
        if (!replaced) services.add(updated);
        return Garage.copy(g, null, null, null, null, services, null, null, 111);
    }
}
