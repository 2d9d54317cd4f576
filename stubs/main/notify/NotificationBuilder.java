/* Stand-in for androidx.core.app.NotificationCompat.Builder under the name the Java callers use. */
package notify;

import android.content.Context;

public class NotificationBuilder extends androidx.core.app.NotificationCompat.Builder {
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }
}
