/* Stand-in for kotlin.jvm.internal.Intrinsics (name checks.NullChecks): statics of n3.i_2. */
package checks;

public class NullChecks extends n3.i_2 {
}
