/* Stand-in for the state type a PhaseListener watches (only cast by the callers). */
package activity;

public class CheckInPhase {
}
