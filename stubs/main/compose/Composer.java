/* Stand-in for androidx.compose.runtime.Composer (compose name); the object is k0.p_2. */
package compose;

public interface Composer {
    boolean getSkipping();

    void skipToGroupEnd();
}
