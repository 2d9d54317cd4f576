/* Stand-in for kotlin.ranges.RangesKt (name ranges.Ranges): statics of a.RangesKt. */
package ranges;

public class Ranges extends a.RangesKt {
}
