/* Stand-in for kotlin.jvm.internal.Intrinsics (name runtime.Checks): statics of n3.i_2. */
package runtime;

public class Checks extends n3.i_2 {
}
