/* Stand-in for kotlin.collections.builders.ListBuilder (R8 name b3.b_2; a = size): the end of the list-builder
   chain (see b3.HighlightList), so a b3.b_2 is every ListBuilder name. */
package b3;

public class b_2 extends lists.BuiltList {
    public int a() {
        return size();
    }
}
