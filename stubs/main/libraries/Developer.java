/* Stand-in for com.mikepenz.aboutlibraries.entity.Developer. */
package libraries;

/**
 * A plain class, without the data-class equals and toString of the library's Developer.
 */
public final class Developer {
    public final String name;
    public final String organisationUrl;

    public Developer(String name, String organisationUrl) {
        this.name = name;
        this.organisationUrl = organisationUrl;
    }
}
