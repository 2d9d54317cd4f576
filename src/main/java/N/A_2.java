/*
 * Static constants: b is 0 and a is the platform tap timeout from ViewConfiguration.
 */
package N;

import android.view.ViewConfiguration;

public abstract class A_2 {
    public static final int b;
    public static final long a;

    static {
        b = 0;
        a = ViewConfiguration.getTapTimeout();
    }
}
