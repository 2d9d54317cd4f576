/* Stand-in for kotlin.ranges.RangesKt (name ranges.MathUtils): statics of a.RangesKt. */
package ranges;

public class MathUtils extends a.RangesKt {
}
