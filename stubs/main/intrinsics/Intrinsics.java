/* Stand-in for kotlin.jvm.internal.Intrinsics (name intrinsics.Intrinsics): statics of n3.i_2. */
package intrinsics;

public class Intrinsics extends n3.i_2 {
}
