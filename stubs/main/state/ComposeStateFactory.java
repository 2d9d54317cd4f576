/* Stand-in for kotlin.enums.EnumEntriesKt (name state.ComposeStateFactory): enumEntries(values). */
package state;

import kotlin.enums.EnumEntries;

public class ComposeStateFactory {
    public static EnumEntries enumEntries(Enum[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
