/*
 * Draws one farm summary row inside FarmUi.layout: the item's name, then a detail string chosen by
 * kind. Kind 2 casts item to Camp and 3 to FarmLine, and any other value is cast to FarmPoint, so
 * item must match kind or the cast throws. e() ignores its scope and calls f().
 */
package app.farm;

import java.util.Locale;

/** Farm summary rows (kind 2 camp, 3 line, 4 point): name, then what it is and its size. */
public final class ComposeScreenContent implements m3.e_2, m3.f_2 {
    public final Object item;
    public final int kind;
    public final Object cardScope;

    public ComposeScreenContent(Object item, int kind, Object cardScope) {
        this.item = item;
        this.kind = kind;
        this.cardScope = cardScope;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public Object f(Object composer, Object changed) {
        String name;
        String detail;
        if (kind == 2) {
            Camp camp = (Camp) item;
            name = camp.name;
            // Square metres divided by 10,000 give hectares, so 25,000 m² prints "Camp · 2.5 ha".
            // Locale.US keeps the dot as the decimal mark in every device locale.
            detail = String.format(Locale.US, "Camp · %.1f ha", camp.getSummary().areaSqm / 10000.0);
        } else if (kind == 3) {
            FarmLine line = (FarmLine) item;
            name = line.name;
            // The length is read through Number, so any numeric boxed value works, and then
            // divided by 1000: 1234 m prints "<label> · 1.23 km".
            detail = String.format(Locale.US, "%s · %.2f km", line.type.getLabel(),
                    ((Number) line.length.getValue()).doubleValue() / 1000.0);
        } else {
            FarmPoint point = (FarmPoint) item;
            name = point.waypoint.name;
            detail = point.type.getLabel();
        }
        FarmUi.layout(composer, false, () -> {
            FarmUi.text(composer, name);
            FarmUi.text(composer, detail);
        });
        return kotlin.Unit.INSTANCE;
    }
}
