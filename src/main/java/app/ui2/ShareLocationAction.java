/*
 * Builds a plain-text location summary and opens the system share chooser with it when b runs:
 * title, subtitle and detail lines, optional UTM and elevation lines, then a map search link built
 * from latitude and longitude.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import m3.a_2;
import p3.b_2;

public final class ShareLocationAction implements a_2 {
    public final Context context;
    public final String detail;
    public final Double elevation;
    public final double latitude;
    public final double longitude;
    public final String subtitle;
    public final String title;
    public final String utmLine;

    public ShareLocationAction(Context context, String title, String subtitle, String detail, String utmLine, Double elevation, double latitude, double longitude) {
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.utmLine = utmLine;
        this.elevation = elevation;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object b() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.title);
        sb.append('\n');
        sb.append(this.subtitle);
        sb.append('\n');
        sb.append(this.detail);
        sb.append('\n');
        String str = this.utmLine;
        // Each optional line is added only when its value is non-null, so a share has three to
        // five lines before the link.
        if (str != null) {
            sb.append("UTM " + str);
            sb.append('\n');
        }
        Number number = this.elevation;
        if (number != null) {
            double doubleValue = number.doubleValue();
            sb.append("Elevation ");
            String elevationText = androidx.camera.core.impl.utils.a_2.e(b_2.Z(doubleValue), " m");
            // Falls back to "--" when the formatted elevation text is null.
            sb.append(elevationText == null ? "--" : elevationText);
            sb.append('\n');
        }
        // Locale.US keeps a dot as the decimal separator; latitude 47.5 and longitude 8.25 become
        // "47.500000,8.250000" in the query.
        String format = String.format(Locale.US, "https://www.google.com/maps/search/?api=1&query=%.6f,%.6f", Arrays.copyOf(new Object[]{Double.valueOf(this.latitude), Double.valueOf(this.longitude)}, 2));
        // The link is the last line and gets no trailing newline.
        sb.append(format);
        String sb2 = sb.toString();
        // Sends as ACTION_SEND with type text/plain and the summary in EXTRA_TEXT, wrapped in a
        // chooser titled "Share location".
        Intent createChooser = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", sb2), "Share location");
        Context context = this.context;
        context.startActivity(createChooser);
        return Unit.INSTANCE;
    }
}
