/* Stand-in for kotlin.jvm.internal.Intrinsics (name internal.Intrinsics): statics of n3.i_2. */
package internal;

public class Intrinsics extends n3.i_2 {
}
