/* Stand-in for androidx.activity.EdgeToEdgeApi29. */
package activity;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
}
