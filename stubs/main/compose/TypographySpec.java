/* Stand-in for a material3 parameter type of CompassComposable (invented name compose.TypographySpec): carried only. */
package compose;

public interface TypographySpec {
}
