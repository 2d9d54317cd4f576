/* Stand-in for a material3 parameter type of CompassComposable (invented name lists.Colors): carried only. */
package lists;

public interface Colors {
}
