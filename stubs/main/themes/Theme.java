/* Stand-in for a material3 parameter type of CompassComposable (invented name themes.Theme): carried only. */
package themes;

public interface Theme {
}
