/* Stand-in for kotlin.enums.EnumEntries (R8 name g3.a_2, the type of $ENTRIES): a real EnumEntries over
   an enum's values(). */
package g3;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;

public class a_2 extends AbstractList implements EnumEntries {
    private final EnumEntries entries;

    public a_2(Enum[] values) {
        entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
