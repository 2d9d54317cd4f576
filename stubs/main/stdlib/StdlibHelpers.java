/* Stand-in for kotlin.ResultKt + CollectionsKt list-builder statics (name stdlib.StdlibHelpers). */
package stdlib;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public class StdlibHelpers extends Z2.j_2 {
    public static ListBuilder createListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }
}
