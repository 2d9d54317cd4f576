/* Stand-in for androidx.camera.core.Preview (only its class is compared by the callers). */
package support;

public class LocationCache extends androidx.camera.core.UseCase {
}
