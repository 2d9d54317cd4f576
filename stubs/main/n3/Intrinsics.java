/* Stand-in for kotlin.jvm.internal.Intrinsics (name n3.Intrinsics): statics of n3.i_2. */
package n3;

public class Intrinsics extends n3.i_2 {
}
