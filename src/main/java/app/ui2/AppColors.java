/*
 * Supplies the live screens' colours and their small composables. Every colour getter forwards to
 * RouteScreens, and the composables build their cards, columns and text through RouteScreens
 * helpers. Some of them also register a restart entry that carries their own arguments. The ghost
 * camera sheet reads the licence state and either launches a clearing job or shows the visit
 * camera.
 */
package app.ui2;

import java.util.ArrayList;

import app.farm.BacktrackStatus;
import app.farm.StopDetail;
import platform.UiNode;

/** Colours and small composables of the live screens; the colours hand on to RouteScreens. */
public final class AppColors {
    private AppColors() {}

    public static long textColor() { return RouteScreens.textColor(); }
    public static long secondaryTextColor() { return RouteScreens.secondaryTextColor(); }
    public static long themeColor() { return RouteScreens.themeColor(); }
    public static long themeAccentColor() { return RouteScreens.themeAccentColor(); }
    public static long accentColor() { return RouteScreens.accentColor(); }
    public static long outlineColor() { return RouteScreens.getOutlineColor(); }
    public static long cardColor() { return RouteScreens.cardColor(); }
    public static long secondaryColor() { return RouteScreens.secondaryColor(); }
    public static long getCheckInColor() { return RouteScreens.getCheckInColor(); }
    public static long getCheckInAccentColor() { return RouteScreens.getCheckInAccentColor(); }

    /**
     * Below the track name at most one status line appears, checked in the order arrived, off
     * track, remaining; when none of these holds, only the name shows. For offTrackM 42.6 and
     * bearing 271.4 the line reads "OFF TRACK 43 m · head " plus the compass point and "271° to
     * get back".
     */
    public static void BacktrackPanel(BacktrackStatus s, Object composer, int changed) {
        RouteScreens.card(composer, null, cc -> {
            RouteScreens.txt(cc, "Back along: " + s.trackName, textColor());
            if (s.arrived) {
                RouteScreens.txt(cc, "You're back at the start of the track.", themeColor());
            } else if (s.offTrack) {
                RouteScreens.txt(cc, "OFF TRACK " + Math.round(s.offTrackM) + " m"
                        + (s.bearing == null ? "" : " · head " + RouteScreens.compassPoint(s.bearing) + " "
                        + Math.round(s.bearing) + "° to get back"), themeAccentColor());
            } else if (s.remaining != null) {
                // The time part is added only when etaMs is set, so a known distance with no
                // estimate shows the distance alone.
                RouteScreens.txt(cc, RouteScreens.formatDistance(s.remaining) + " to go along the track"
                        + (s.etaMs == null ? "" : " · about " + RouteScreens.formatDuration(s.etaMs)), secondaryTextColor());
            }
        });
    }

    public static void StopDetailCard(StopDetail s, Object composer, int changed) {
        RouteScreens.card(composer, null, cc -> {
            RouteScreens.txt(cc, "Stopped " + RouteScreens.formatDuration(s.durationMs), textColor());
            RouteScreens.txt(cc, RouteScreens.formatTime(s.startMs), secondaryTextColor());
        });
    }

    public static void LiveRunMessages(ArrayList<?> messages, Object composer, int changed) {
        RouteScreens.column(composer, null, cc -> {
            // Each message goes through String.valueOf, so a null entry appears as the text
            // "null".
            for (Object m : messages) RouteScreens.txt(cc, String.valueOf(m), textColor());
        });
    }

    public static void SheetContainer(s0.a_2 content, Object composer, int changed) {
        RouteScreens.card(null, content, composer, changed);
    }

    public static void VisitSheet(Object visit, Object composer, int changed) {
        RouteScreens.card(composer, null, cc -> {
            RouteScreens.PhotoThumbnail(visit, cc, 0);
            RouteScreens.txt(cc, RouteScreens.labelOf(visit), textColor());
        });
    }

    public static void WaypointDetail(Object owner, Object handler, Object composer, int changed) {
        RouteScreens.renderState(owner, composer, changed);
    }

    /**
     * showWaypointDetail and renderContent both route to WaypointDetail, which renders owner
     * through RouteScreens.renderState.
     */
    public static void showWaypointDetail(Object owner, Object handler, Object composer, int changed) {
        WaypointDetail(owner, handler, composer, changed);
    }

    public static void renderContent(Object owner, Object handler, Object composer, int changed) {
        WaypointDetail(owner, handler, composer, changed);
    }

    public static void GhostCameraSheet(Object owner, Object handler, Object composer, int changed) {
        ((k0.p_2) composer).X(-606);
        app.farm.LicenceStatus licence = (app.farm.LicenceStatus) RouteScreens.collect(app.farm.LicenceManager.trialStateFlow, composer);
        // After the trial a visit can't be added: the paywall rises and the visit history shows in place of the camera.
        if (!licence.isFull() && licence.trialDaysLeft <= 0) {
            k0.d_2.launched(new Object[] {owner}, new ClearStateJob((app.farm.PlacedWaypoint) owner, null), composer);
        } else {
            WaypointScreens.visitCamera((app.farm.PlacedWaypoint) owner, (m3.a_2) handler, (k0.p_2) composer);
        }
        // When the composer hands back a scope, a RecomposeAction with the same owner, handler and
        // changed values (kind 3) is stored in its d field; with no scope nothing is stored.
        k0.k0_2 scope = ((k0.p_2) composer).u();
        if (scope != null) scope.d = new RecomposeAction((app.farm.PlacedWaypoint) owner, (m3.a_2) handler, changed, 3);
    }

    public static void HeadingReadout(String label, Float heading, Float target, boolean locked, Object composer, int changed) {
        RouteScreens.column(composer, null, cc -> {
            RouteScreens.upperCaseLabel(label, 0L, cc, 0, 0);
            // A null heading shows "--", and 123.6 shows "124° " followed by its compass point.
            // The target line is added only for a non-null target, with " (locked)" appended when
            // locked.
            RouteScreens.txt(cc, heading == null ? "--" : Math.round(heading) + "° " + RouteScreens.compassPoint(heading), textColor());
            if (target != null) RouteScreens.txt(cc, "Target " + Math.round(target) + "°" + (locked ? " (locked)" : ""), secondaryTextColor());
        });
    }

    public static void ContactButton(String label, String description, long color, Object onClick, Object composer, int changed) {
        // The label and the optional description are emitted between open and close, so both sit
        // inside the Button node. The restart entry, built from the same arguments, is registered
        // only after the node is closed.
        UiNode n = material.Emit.open(composer, "Button", null);
        n.onClick = material.Emit.f0(onClick);
        RouteScreens.txt(composer, label, color);
        if (description != null) RouteScreens.txt(composer, description, secondaryTextColor());
        material.Emit.close(composer);
        RouteScreens.restart(composer, new ActionRow(label, description, color, (m3.a_2) onClick, changed));
    }

    public static void PlainText(String text, Object composer, int changed) {
        RouteScreens.txt(composer, text, textColor());
        RouteScreens.restart(composer, new TextRow(text, changed, 1));
    }

    /** Legal pages: paragraphs, with "#" headings and "- " bullets as plain lines. */
    public static void RenderMarkdown(String text, Object composer, int changed) {
        RouteScreens.column(composer, null, cc -> {
            // Blocks are split on a newline, optional whitespace and another newline, so single
            // line breaks stay inside one block. Each block is trimmed and empty ones are skipped.
            // A block starting with "#" loses its leading hashes and the spaces after them and
            // takes the title colour, and every "**" is dropped. For example, "## Terms\n\n**Use**
            // it" gives "Terms" in the title colour and "Use it" in the text colour.
            for (String p : text.split("\n\\s*\n")) {
                String t = p.trim();
                if (t.isEmpty()) continue;
                boolean heading = t.startsWith("#");
                RouteScreens.txt(cc, t.replaceFirst("^#+\\s*", "").replace("**", ""), heading ? RouteScreens.titleColor() : textColor());
            }
        });
        RouteScreens.restart(composer, new TextRow(text, changed, 0));
    }

    public static void toggleRow(boolean value, String label, boolean enabled, Object onChange, Object composer, int changed) {
        // A disabled row passes null to RouteScreens.toggle in place of onChange.
        RouteScreens.toggle(composer, label, null, value, enabled ? onChange : null);
    }
}
