/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef (name runtime.TouchDetector, made in ChainedFlow.kt): see n3.p_2. */
package runtime;

public class TouchDetector extends n3.p_2 {
}
