/* Stand-in for androidx.compose.runtime.Composer (k0 name); the object is k0.p_2. */
package k0;

public interface Composer {
    boolean getSkipping();

    void skipToGroupEnd();
}
