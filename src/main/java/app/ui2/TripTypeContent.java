package app.ui2;

import app.farm.FuelType;

/** Chip label: kind 7 a service preset's name, kind 8 a fuel type's label. */
public final class TripTypeContent implements m3.e_2 {
    public final int kind;
    public final Object item;

    public TripTypeContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object f(Object composer, Object changed) {
        String text = kind == 7 ? ((ServicePreset) item).name : ((FuelType) item).getLabel();
        return LabelSlot.show(text, false, composer);
    }
}
