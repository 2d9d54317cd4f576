/*
 * Value holder for a list of files and an auto flag, with equality, hashing and text built from
 * both fields so equal states hash alike.
 */
package app.ui2;

import java.util.ArrayList;

public final class OfflineState implements GeoPoint2 {
    public final ArrayList files;

    public final boolean autoEnabled;

    public OfflineState(ArrayList files, boolean autoEnabled) {
        this.files = files;
        this.autoEnabled = autoEnabled;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineState)) {
            return false;
        }
        return files.equals(((OfflineState) other).files) && autoEnabled == ((OfflineState) other).autoEnabled;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Combines as files.hashCode() * 31 plus the flag's hash, so lists that compare equal with
        // the same flag give the same result.
        return Boolean.hashCode(autoEnabled) + files.hashCode() * 31;
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "Offline(files=" + files + ", auto=" + autoEnabled + ")";
    }
}
