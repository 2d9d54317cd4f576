/* Stand-in for AboutLibraries' Libs (called DeviceTree in app.ui2): the library list built from the app's raw resource. */
package app.ui2;

import android.content.Context;

import java.io.InputStream;
import java.util.Scanner;

public final class DeviceTree {
    public final String json;

    public DeviceTree(Context context) {
        String text;
        try (InputStream in = context.getResources().openRawResource(2131492864)) {
            text = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } catch (java.io.IOException e) {
            text = "{}";
        }
        json = text;
    }
}
