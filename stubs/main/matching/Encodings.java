/* Stand-in for kotlin.text.Charsets (name matching.Encodings): UTF8 = Charsets.UTF_8. */
package matching;

import java.nio.charset.Charset;

public class Encodings {
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;
}
