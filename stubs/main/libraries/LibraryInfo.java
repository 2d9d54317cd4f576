/* Stand-in for com.mikepenz.aboutlibraries.entity.Library under the name its parser uses. */
package libraries;

import java.util.List;
import java.util.Set;

public final class LibraryInfo extends Library {
    public static final Object Companion = new Object();

    public LibraryInfo(String uniqueId, String artifactVersion, String name, String description, String website,
                       List developers, Organization organization, Scm scm, Set licenses, Set funding, String tag) {
        super(uniqueId, artifactVersion, name, description, website, developers, organization, scm, licenses, funding, tag);
    }
}
