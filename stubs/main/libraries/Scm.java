/* Stand-in for com.mikepenz.aboutlibraries.entity.Scm. */
package libraries;

/**
 * A plain class, without the data-class equals and toString of the library's Scm.
 */
public final class Scm {
    public final String connection;
    public final String developerConnection;
    public final String url;

    public Scm(String connection, String developerConnection, String url) {
        this.connection = connection;
        this.developerConnection = developerConnection;
        this.url = url;
    }
}
