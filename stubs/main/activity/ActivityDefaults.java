/* Stand-in for an int constant R8 left on an activity class. */
package activity;

public final class ActivityDefaults {
    public static final int FLAGS = 0;
}
