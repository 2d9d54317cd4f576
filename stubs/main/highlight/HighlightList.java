/* Stand-in for kotlin.collections.builders.ListBuilder (name highlight.HighlightList): see b3.HighlightList. */
package highlight;

public class HighlightList extends b3.HighlightList {
}
