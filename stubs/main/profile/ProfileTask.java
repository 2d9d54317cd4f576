/* Stand-in for profileinstaller's delayed-install Runnable. There are no baseline profiles to
   install here, so it does nothing. */
package profile;

import android.content.Context;

public final class ProfileTask implements Runnable {
    public final Context context;
    public final int kind;

    public ProfileTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
