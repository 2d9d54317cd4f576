/*
 * A value object with final fields: a name, optional km and months values, and a required note.
 * Equality and hashing both cover all four fields.
 */
package app.ui2;

import checks.Intrinsics;

public final class ServicePreset {
    public final Double km;
    public final String name;
    public final String note;
    public final Integer months;

    public ServicePreset(String name, Double km, Integer months, String note) {
        // Only note is checked here; km and months may be null and are handled as null by equals,
        // hashCode and toString.
        Intrinsics.checkNotNullParameter("note", note);
        this.name = name;
        this.km = km;
        this.months = months;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServicePreset)) {
            return false;
        }
        ServicePreset servicePreset = (ServicePreset) obj;
        if (!Intrinsics.areEqual(this.name, servicePreset.name) || !Intrinsics.areEqual(this.km, servicePreset.km) || !Intrinsics.areEqual(this.months, servicePreset.months) || !Intrinsics.areEqual(this.note, servicePreset.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order name, km, months, note with multiplier 31, and a null km
        // or months adds 0, so presets that are equal by equals also hash alike.
        int hashCode = this.name.hashCode() * 31;
        int monthsHash = 0;
        Double kmValue = this.km;
        int hashCode2 = (hashCode + (kmValue == null ? 0 : kmValue.hashCode())) * 31;
        Integer monthsValue = this.months;
        if (monthsValue != null) {
            monthsHash = monthsValue.hashCode();
        }
        return this.note.hashCode() + ((hashCode2 + monthsHash) * 31);
    }

    @Override
    public final String toString() {
        return "ServicePreset(name=" + this.name + ", km=" + this.km + ", months=" + this.months + ", note=" + this.note + ")";
    }
}
