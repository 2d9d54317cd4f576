/*
 * Click handler that turns a numeric kind into an outside action: opening a web page, composing a
 * support e-mail, starting the rainfall export or opening a system settings screen. start adds the
 * new-task flag for a non-Activity context and shows a short toast when no app can handle the
 * intent.
 */
package app.farm;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

/** Link, e-mail and settings buttons (ctx, kind). */
public final class SettingsActions implements m3.a_2 {
    public static final String WEBSITE = "https://www.trailapp.example/app";
    public static final String SUPPORT = "support@trailapp.example";

    public final Context context;
    public final int kind;

    public SettingsActions(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 4: { // about card: e-mail support
                // SENDTO with a mailto URI offers only mail apps, and the subject carries a fixed
                // app name and version.
                Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + SUPPORT))
                        .putExtra(Intent.EXTRA_SUBJECT, "Azimuth 1.2 (3)");
                start(mail);
                break;
            }
            case 5:
                view("https://www.openstreetmap.org/copyright");
                break;
            case 6:
                view("https://opentopomap.org/about");
                break;
            case 7: // Mapsforge notice: the source
                view("https://github.com/mapsforge/mapsforge");
                break;
            case 8:
                FarmIo.startRainfallExport(context);
                break;
            case 21:
                // Opens the system screen where the user allows exact alarms for this package.
                start(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + context.getPackageName())));
                break;
            case 23:
                start(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName())));
                break;
            default: // 3 website; 11, 12, 13 buy: the website's page
                view(WEBSITE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private void view(String url) {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private void start(Intent intent) {
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws,
        // so application and service contexts need the flag.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app found to open it", Toast.LENGTH_SHORT).show();
        }
    }
}
