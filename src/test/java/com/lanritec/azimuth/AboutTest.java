/*
 * Robolectric UI tests driven through JobTest's script commands. The first walks the About pages,
 * checking the version, a legal page whose text comes from its raw file, the licence list, and the
 * intent each link fires. The second feeds the library parser JSON directly.
 */
package com.lanritec.azimuth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** About, the legal pages, the open-source list from the raw resource, the support e-mail. */
public class AboutTest extends JobTest {
    @Test
    public void aboutShowsVersionLegalPagesLibrariesAndMailsSupport() throws Exception {
        start();
        String out = run("tap Settings", "tap E-mail support");
        // The output of run records a started activity as its intent action followed by its data.
        assertTrue(out, out.contains("activity: android.intent.action.SENDTO mailto:support@trailapp.example"));
        out = run("tap About, terms, privacy and open-source licences");
        assertTrue(out, out.contains("Version 1.2 (3)"));
        out = run("tap Terms of use");
        assertTrue("the page's text is its raw file's", out.contains("Text \"The terms under which you may use Azimuth.\""));
        run("tap ‹ Back");
        out = run("tap Support: support@trailapp.example");
        assertTrue(out, out.contains("activity: android.intent.action.SENDTO mailto:support@trailapp.example"));
        run("tap Open-source licences");
        // The licence list shows each library's name and its licence's full name.
        assertTrue(screen(), screen().contains("Kotlin Standard Library 2.2.21"));
        assertTrue(screen(), screen().contains("GNU Lesser General Public License v3.0 only"));
        out = run("tap Kotlin Standard Library");
        assertTrue(out, out.contains("activity: android.intent.action.VIEW https://www.apache.org/licenses/LICENSE-2.0"));
        // From the licence page, two back steps return to the About screen, which lists the legal
        // pages again.
        out = run("tap LGPL v3", "tap ‹ Back", "back");
        assertTrue(out, out.contains("Terms of use"));
        // One more back leaves About and lands on the start screen.
        assertTrue(run("back").contains("Start recording route"));
    }

    /** The parser (DispatchLambda kind 3): unknown licence ids drop out, the name falls back to uniqueId. */
    @Test
    public void libraryParsingResolvesLicenceIdsAndNames() throws Exception {
        java.util.List<libraries.Library> libs = libraries.Libs.parse("{\"licenses\":{\"MIT\":{\"name\":\"MIT License\"}},"
                + "\"libraries\":[{\"uniqueId\":\"b:b\",\"licenses\":[\"MIT\",\"nope\"]},{\"uniqueId\":\"a\",\"name\":\"A\"}]}");
        // Results come back in a different order from the input; the entry without a name falls
        // back to its uniqueId.
        assertEquals("A", libs.get(0).name);
        assertEquals("b:b", libs.get(1).name);
        // Of the two licence ids only the one defined in the licenses map resolves, so a single
        // licence is left.
        assertEquals(1, libs.get(1).licenses.size());
        assertTrue(libs.get(0).licenses.isEmpty());
        // A library without a uniqueId makes parsing throw instead of being skipped.
        assertThrows(org.json.JSONException.class, () -> libraries.Libs.parse("{\"libraries\":[{\"name\":\"x\"}]}"));
    }
}
