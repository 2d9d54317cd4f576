/* Stand-in for androidx.compose.runtime.saveable.Saver (SaverKt's impl): new e_2(save, r8Id, restore). */
package q2;

public class e_2 {
    public final Object save;
    public final Object restore;

    public e_2(Object save, int id, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
