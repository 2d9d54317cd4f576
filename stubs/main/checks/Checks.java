/* Stand-in for kotlin.jvm.internal.Intrinsics (name checks.Checks): statics of n3.i_2. */
package checks;

public class Checks extends n3.i_2 {
}
