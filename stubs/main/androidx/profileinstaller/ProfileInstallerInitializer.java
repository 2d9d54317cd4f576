/* Stand-in for androidx.profileinstaller.ProfileInstallerInitializer (only imported by the callers). */
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
