/* Stand-in for an internal event type only cast by the callers. */
package work;

public class Event {
}
