/* Stand-in for com.mikepenz.aboutlibraries.entity.Organization. */
package libraries;

/**
 * A plain class, without the data-class equals and toString of the library's Organization.
 */
public final class Organization {
    public final String name;
    public final String url;

    public Organization(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
