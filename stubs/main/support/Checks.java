/* Stand-in for kotlin.jvm.internal.Intrinsics (name support.Checks): statics of n3.i_2. */
package support;

public class Checks extends n3.i_2 {
}
