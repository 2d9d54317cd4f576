package app.farm;

import java.util.Comparator;

/** Sort orders by kind: 2, 3 rain readings newest first; 5, 7 pairs by their first value (month or season) ascending. */
public final class RecordComparator implements Comparator<Object> {
    private final int kind;

    public RecordComparator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        switch (kind) {
            case 2:
            case 3:
                return ((RainEntry) b).date.compareTo(((RainEntry) a).date);
            default:
                return ((Comparable<Object>) ((Z2.g_2) a).first).compareTo(((Z2.g_2) b).first);
        }
    }
}
