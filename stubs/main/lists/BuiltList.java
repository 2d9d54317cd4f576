/* Stand-in for kotlin.collections.builders.ListBuilder (name lists.BuiltList): see b3.HighlightList. */
package lists;

public class BuiltList extends highlight.HighlightList {
}
