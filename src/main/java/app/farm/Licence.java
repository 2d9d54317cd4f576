package app.farm;

import java.time.LocalDate;
import java.util.Objects;

/** A licence read from a valid key. name/licensee and order/orderId are the same values under the callers' two names. */
public final class Licence {
    public final String name;
    public final String licensee;
    public final String order;
    public final String orderId;
    public final LocalDate issued;

    public Licence(String name, String order, LocalDate issued) {
        this.name = name;
        this.licensee = name;
        this.order = order;
        this.orderId = order;
        this.issued = issued;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Licence && name.equals(((Licence) o).name) && order.equals(((Licence) o).order)
                && issued.equals(((Licence) o).issued);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, order, issued);
    }
}
