/* Stand-in for kotlin.jvm.internal.Intrinsics (name checks.Intrinsics): statics of n3.i_2. */
package checks;

public class Intrinsics extends n3.i_2 {
}
