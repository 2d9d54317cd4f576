/* Stand-in for androidx.compose.foundation.text.KeyboardOptions (R8 name Z.Q_2): new Q_2(keyboardType, defaults mask). */
package Z;

public final class Q_2 {
    public final int keyboardType;

    public Q_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
