/* Stand-in for kotlin.text.StringsKt (name matching.StringUtils): statics of matching.StringsKt. */
package matching;

public class StringUtils extends StringsKt {
}
