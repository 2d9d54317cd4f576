/* Stand-in for the CameraX object that ConfigComparator's default kind captures and null-checks (invented
   name licensing.Licence, not the app's licence); ConfigComparator only calls getClass() on it. */
package licensing;

public class Licence {
}
