/* Stand-in for androidx.core.app.NotificationCompat: its Builder fills a platform
   Notification.Builder. The public fields are the R8 names the Java callers write to
   (notify.NotificationBuilder). */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationCompat {
    public static class Builder {
        public final Context context;
        public final String channelId;
        public final Notification notification = new Notification();
        public CharSequence contentTitle;
        public CharSequence contentText;
        public PendingIntent contentIntent;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        public static CharSequence textOf(CharSequence text) {
            return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
        }

        public Builder setSmallIcon(int icon) {
            notification.icon = icon;
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            contentTitle = textOf(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            contentText = textOf(text);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            contentIntent = intent;
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            setFlag(Notification.FLAG_ONGOING_EVENT, ongoing);
            return this;
        }

        public Builder setOnlyAlertOnce(boolean onlyAlertOnce) {
            setFlag(Notification.FLAG_ONLY_ALERT_ONCE, onlyAlertOnce);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            setFlag(Notification.FLAG_AUTO_CANCEL, autoCancel);
            return this;
        }

        public void setFlag(int flag, boolean on) {
            notification.flags = on ? notification.flags | flag : notification.flags & ~flag;
        }

        /**
         * Only the title, text, content intent, small icon and flags reach the platform builder,
         * so settings that NotificationCompat.Builder offers, such as priority or style, have no
         * setter here.
         */
        public Notification build() {
            Notification.Builder b = new Notification.Builder(context, channelId)
                    .setContentTitle(contentTitle)
                    .setContentText(contentText)
                    .setContentIntent(contentIntent);
            if (notification.icon != 0) b.setSmallIcon(notification.icon);
            Notification n = b.build();
            n.flags |= notification.flags;
            return n;
        }
    }
}
