/*
 * The device's storage for file:// documents (what `pick` answers): a Robolectric shadow of ContentResolver that
 * writes them with plain streams, since closing the framework's ParcelFileDescriptor needs java.io opened to
 * Robolectric (--add-opens), which the start and the tests don't have.
 */
package host;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;

@Implements(ContentResolver.class)
public class FileUris extends ShadowContentResolver {
    @Implementation
    @Override
    protected OutputStream openOutputStream(Uri uri) throws FileNotFoundException {
        return openOutputStream(uri, "w");
    }

    @Implementation
    @Override
    protected OutputStream openOutputStream(Uri uri, String mode) throws FileNotFoundException {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return new FileOutputStream(uri.getPath(), mode.contains("a"));
        return super.openOutputStream(uri, mode);
    }
}
