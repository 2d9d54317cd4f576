/*
 * Value holder for a published build, filled by TrackUtils.parseVersionInfo, with field-by-field
 * equality so two reads of the same version file compare equal.
 */
package app.farm;

import java.util.Objects;

/** A published build, as read from the version file. */
public final class UpdateInfo {
    public final int versionCode;
    public final int minVersionCode;
    public final String versionName;
    public final String notes;

    public UpdateInfo(int versionCode, int minVersionCode, String versionName, String notes) {
        this.versionCode = versionCode;
        this.minVersionCode = minVersionCode;
        this.versionName = versionName;
        this.notes = notes;
    }

    @Override
    public boolean equals(Object o) {
        // versionName and notes are compared with equals on this object's fields.
        return o instanceof UpdateInfo && versionCode == ((UpdateInfo) o).versionCode
                && minVersionCode == ((UpdateInfo) o).minVersionCode && versionName.equals(((UpdateInfo) o).versionName)
                && notes.equals(((UpdateInfo) o).notes);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares.
        return Objects.hash(versionCode, minVersionCode, versionName, notes);
    }
}
