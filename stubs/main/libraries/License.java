/* Stand-in for com.mikepenz.aboutlibraries.entity.License under the name its parser uses. */
package libraries;

public final class License extends LibraryLicense {
    public License(String name, String url, String year, String spdxId, String text, String hash) {
        super(name, url, year, spdxId, text, hash);
    }
}
