/* Stand-in for a DefaultSurfaceProcessor listener (compile-only). */
package effects;

public interface Listener {
}
