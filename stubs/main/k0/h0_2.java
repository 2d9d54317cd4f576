/* Stand-in for androidx.compose.runtime.ProduceStateScope under its R8 name (k0.h0_2). */
package k0;

public interface h0_2 extends androidx.compose.runtime.ProduceStateScope<Object> {
}
