/* Stand-in for kotlin.NoWhenBranchMatchedException (R8 name B3.p_2). */
package B3;

public final class p_2 extends kotlin.NoWhenBranchMatchedException {
}
