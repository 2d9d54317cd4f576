/* Stand-in for the type of Composer.Empty; the object is k0.Q_2.EMPTY. */
package runtime;

public interface EmptyMarker {
}
