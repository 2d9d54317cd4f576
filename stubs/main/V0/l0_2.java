/* Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (R8 name V0.l0_2): setText puts a plain-text clip on the system clipboard. */
package V0;

public class l0_2 {
    private final android.content.Context context;

    public l0_2(android.content.Context context) {
        this.context = context;
    }

    public void setText(String label, String text) {
        android.content.ClipboardManager cm = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(android.content.ClipData.newPlainText(label, text));
    }
}
