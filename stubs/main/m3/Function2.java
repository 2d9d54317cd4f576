/* Stand-in for kotlin.jvm.functions.Function2 (name m3.Function2): implementors override invoke; see functions.Function2. */
package m3;

public interface Function2 extends functions.Function2 {
}
