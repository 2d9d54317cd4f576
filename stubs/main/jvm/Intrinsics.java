/* Stand-in for kotlin.jvm.internal.Intrinsics (name jvm.Intrinsics): statics of n3.i_2. */
package jvm;

public class Intrinsics extends n3.i_2 {
}
