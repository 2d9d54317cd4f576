/* Stand-in for androidx.compose.runtime.internal.ComposableLambda (a type); the object is s0.a_2 or a subclass. */
package s0;

public interface ComposableLambda {
}
