/* Stand-in for androidx.compose.ui.platform.UriHandler / AndroidUriHandler (invented name platform.PermissionCompat): openUri starts an ACTION_VIEW activity. */
package platform;

public class PermissionCompat {
    private final android.content.Context context;

    public PermissionCompat(android.content.Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
        // Unlike AndroidUriHandler, this adds FLAG_ACTIVITY_NEW_TASK when the context is not an
        // Activity.
        if (!(context instanceof android.app.Activity)) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
