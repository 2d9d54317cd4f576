/* Stand-in for kotlin.text.StringsKt (name matching.StringUtils2): statics of matching.StringsKt. */
package matching;

public class StringUtils2 extends StringsKt {
}
