/* Stand-in for com.mikepenz.aboutlibraries.entity.License (text = licenseContent); made as
   libraries.License. */
package libraries;

/**
 * A plain class, without the data-class equals and toString of the library's License.
 */
public class LibraryLicense {
    public final String name;
    public final String url;
    public final String year;
    public final String spdxId;
    public final String text;
    public final String hash;

    public LibraryLicense(String name, String url, String year, String spdxId, String text, String hash) {
        this.name = name;
        this.url = url;
        this.year = year;
        this.spdxId = spdxId;
        this.text = text;
        this.hash = hash;
    }
}
