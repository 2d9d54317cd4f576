/* Stand-in for androidx.activity.result.ActivityResult. */
package result;

import android.content.Intent;

/**
 * Unlike androidx's ActivityResult, this one is not Parcelable.
 */
public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
