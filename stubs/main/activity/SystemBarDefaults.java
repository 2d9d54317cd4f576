/* Stand-in for SystemBarStyle.Companion's detectDarkMode default: is the Resources' night mode on. */
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class SystemBarDefaults {
    public static final functions.Function1 isDarkTheme = (stdlib.Fn.F1) resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
