/*
 * Card body for a waypoint in two variants selected by classId, each emitting a row that holds a
 * leading icon and a text column whose modifier comes from rowScope.a. Variant 0 shows the
 * category badge, a Guiding to title, a status line from WaypointUi.distanceLabel and a button
 * with a remembered StartupAction; other variants show a photo thumbnail or badge box, the name, a
 * category and time line, a visit summary for tracked waypoints and any distance label. The
 * captured Waypoint and GpsState are read on every pass, so the text follows their current
 * contents.
 */
package app.ui2;

import app.farm.GpsState;
import app.farm.PointKind;
import app.farm.StartupAction;
import app.farm.Waypoint;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class WaypointCardContent implements m3.f_2 {
    public final int classId;
    public final GpsState $store;
    public final Waypoint $wp;

    public WaypointCardContent(Waypoint waypoint, GpsState gpsState, int classId) {
        this.classId = classId;
        this.$wp = waypoint;
        this.$store = gpsState;
    }

    // Variant 0 renders the active guidance card, any other variant the waypoint summary card.
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                S.x_2 cardScope = (S.x_2) scopeArg;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                n3.i_2.e("$this$Card", cardScope);
                // With changed 16 the masked value 16 equals 16, so the body is drawn only if
                // composer.C() returns false; with changed 0 or 17 the masked value is 0 or 17 and
                // the body is always drawn. The summary variant uses the same test.
                if ((changed & 17) != 16 || !composer.C()) {
                    w0.f_2 vertical = w0.b_2.o;
                    w0.l_2 companion = w0.l_2.a;
                    S.f0 rowPolicy = S.e0.b(S.j_2.a, vertical, composer, 48);
                    // rowHash is taken from composer.P before the row node is opened, so the later
                    // comparison with composer.L() uses the value from before emission.
                    int rowHash = composer.P;
                    k0.g0_2 rowLocals = composer.n();
                    w0.o_2 rowModifier = w0.a_2.d(composer, companion);
                    U0.j_2.c.getClass();
                    U0.n_2 nodeConstructor = U0.i_2.b;
                    // Node emission order: composer.Z, then nodeConstructor through composer.m
                    // when composer.O is true or composer.i0 otherwise, then the measure policy,
                    // locals, hash and modifier setters; the column and the summary card's box
                    // repeat this order with their own policy, locals, hash and modifier.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    U0.h_2 setMeasurePolicy = U0.i_2.e;
                    k0.d_2.Y(rowPolicy, composer, setMeasurePolicy);
                    U0.h_2 setCompositionLocals = U0.i_2.d;
                    k0.d_2.Y(rowLocals, composer, setCompositionLocals);
                    U0.h_2 setCompositeKeyHash = U0.i_2.f;
                    // The hash setter runs through D3.a_2.r when composer.O is true or
                    // composer.L() differs from rowHash; when neither holds it is skipped.
                    if (composer.O || !n3.i_2.a(composer.L(), Integer.valueOf(rowHash))) {
                        D3.a_2.r(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    U0.h_2 setModifier = U0.i_2.c;
                    k0.d_2.Y(rowModifier, composer, setModifier);
                    S.g0_2 rowScope = S.g0_2.a_3;
                    Waypoint waypoint = this.$wp;
                    // Badge size 32 here; the summary card's fallback box uses 40 inside a 56
                    // slot.
                    WaypointUi.categoryBadge(waypoint.category, 32, composer, 48);
                    S.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(10));
                    // The column's modifier is rowScope.a applied to the bare companion with true,
                    // then materialized by w0.a_2.d before the column node is opened.
                    w0.o_2 columnModifier = rowScope.a(companion, true);
                    S.w_2 columnPolicy = S.u_2.a(S.j_2.c, w0.b_2.q, composer, 0);
                    int columnHash = composer.P;
                    k0.g0_2 columnLocals = composer.n();
                    w0.o_2 materializedColumn = w0.a_2.d(composer, columnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    k0.d_2.Y(columnPolicy, composer, setMeasurePolicy);
                    k0.d_2.Y(columnLocals, composer, setCompositionLocals);
                    if (composer.O || !n3.i_2.a(composer.L(), Integer.valueOf(columnHash))) {
                        D3.a_2.r(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    k0.d_2.Y(materializedColumn, composer, setModifier);
                    // The title is "Guiding to " plus waypoint.name2, so a name2 of North dam
                    // reads Guiding to North dam.
                    h0.H2.b("Guiding to " + waypoint.name2, null, RouteScreens.textColor(), i2.u_2.B(15), null, i1.k_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                    String distanceLabel = WaypointUi.distanceLabel(this.$store, waypoint);
                    String status;
                    // A non-null label L becomes "L · green arrow on the compass"; a null label
                    // gives "Waiting for GPS", drawn in RouteScreens.getCheckInBackgroundColor().
                    if (distanceLabel == null || (status = distanceLabel.concat(" · green arrow on the compass")) == null) {
                        status = "Waiting for GPS";
                    }
                    h0.H2.b(status, null, RouteScreens.getCheckInBackgroundColor(), i2.u_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Only when the returned object equals k0.l_2.a is a StartupAction(16) built
                    // and handed to composer.f0; any other returned object is used as the click
                    // action as is.
                    Object remembered = androidx.camera.core.impl.utils.a_2.d(composer, true, 68407988);
                    if (remembered == k0.l_2.a) {
                        remembered = new StartupAction(16);
                        composer.f0(remembered);
                    }
                    m3.a_2 onClick = (m3.a_2) remembered;
                    composer.q(false);
                    h0.q0_2.g(onClick, null, false, null, null, null, null, null, null, ComposableSingletons2.content, composer, 805306374, 510);
                    composer.q(true);
                } else {
                    // When the test fails, composer.Q() runs and none of the row's calls are made.
                    composer.Q();
                }
                break;
            }
            default: {
                S.x_2 cardScope = (S.x_2) scopeArg;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                n3.i_2.e("$this$Card", cardScope);
                if ((changed & 17) != 16 || !composer.C()) {
                    w0.f_2 vertical = w0.b_2.o;
                    w0.l_2 companion = w0.l_2.a;
                    S.f0 rowPolicy = S.e0.b(S.j_2.a, vertical, composer, 48);
                    int rowHash = composer.P;
                    k0.g0_2 rowLocals = composer.n();
                    w0.o_2 rowModifier = w0.a_2.d(composer, companion);
                    U0.j_2.c.getClass();
                    U0.n_2 nodeConstructor = U0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    U0.h_2 setMeasurePolicy = U0.i_2.e;
                    k0.d_2.Y(rowPolicy, composer, setMeasurePolicy);
                    U0.h_2 setCompositionLocals = U0.i_2.d;
                    k0.d_2.Y(rowLocals, composer, setCompositionLocals);
                    U0.h_2 setCompositeKeyHash = U0.i_2.f;
                    if (composer.O || !n3.i_2.a(composer.L(), Integer.valueOf(rowHash))) {
                        D3.a_2.r(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    U0.h_2 setModifier = U0.i_2.c;
                    k0.d_2.Y(rowModifier, composer, setModifier);
                    S.g0_2 rowScope = S.g0_2.a_3;
                    Waypoint waypoint = this.$wp;
                    // latestVisitNote picks the leading slot: a non-null string goes to
                    // WaypointUi.photoThumbnail with 200 and a modifier from c_2.i(companion, 56)
                    // wrapped by M0.c_2.o with Y.e_2.b(10).
                    String latestVisitNote = waypoint.latestVisitNote();
                    PointKind pointKind = waypoint.category;
                    if (latestVisitNote != null) {
                        composer.V(2105364819);
                        WaypointUi.photoThumbnail(latestVisitNote, 200, M0.c_2.o(androidx.compose.foundation.layout.c_2.i(companion, 56), Y.e_2.b(10)), null, composer, 48, 8);
                        composer.q(false);
                    } else {
                        composer.V(2105474807);
                        // Without it, a box sized by the same c_2.i(companion, 56) call and built
                        // from S.o_2.e(w0.b_2.i, false) holds a size-40 badge, so both branches
                        // use a 56 slot.
                        w0.o_2 boxSize = androidx.compose.foundation.layout.c_2.i(companion, 56);
                        S0.F_2 boxPolicy = S.o_2.e(w0.b_2.i, false);
                        int boxHash = composer.P;
                        k0.g0_2 boxLocals = composer.n();
                        w0.o_2 boxModifier = w0.a_2.d(composer, boxSize);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        k0.d_2.Y(boxPolicy, composer, setMeasurePolicy);
                        k0.d_2.Y(boxLocals, composer, setCompositionLocals);
                        if (composer.O || !n3.i_2.a(composer.L(), Integer.valueOf(boxHash))) {
                            D3.a_2.r(boxHash, composer, boxHash, setCompositeKeyHash);
                        }
                        k0.d_2.Y(boxModifier, composer, setModifier);
                        WaypointUi.categoryBadge(pointKind, 40, composer, 48);
                        // q(true) follows the box content and q(false) then matches this branch's
                        // V call, while the thumbnail branch has only the q(false).
                        composer.q(true);
                        composer.q(false);
                    }
                    S.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(12));
                    w0.o_2 columnModifier = rowScope.a(companion, true);
                    S.w_2 columnPolicy = S.u_2.a(S.j_2.c, w0.b_2.q, composer, 0);
                    int columnHash = composer.P;
                    k0.g0_2 columnLocals = composer.n();
                    w0.o_2 materializedColumn = w0.a_2.d(composer, columnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    k0.d_2.Y(columnPolicy, composer, setMeasurePolicy);
                    k0.d_2.Y(columnLocals, composer, setCompositionLocals);
                    if (composer.O || !n3.i_2.a(composer.L(), Integer.valueOf(columnHash))) {
                        D3.a_2.r(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    k0.d_2.Y(materializedColumn, composer, setModifier);
                    h0.H2.b(waypoint.name2, null, RouteScreens.textColor(), i2.u_2.B(17), null, i1.k_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                    StringBuilder sb = new StringBuilder();
                    sb.append(pointKind.getLabel());
                    // A time of 0 or below gives the category label alone; a positive time appends
                    // " · " and the formatted date: abbreviated weekday, day, abbreviated month,
                    // four-digit year, a comma and 24-hour time.
                    long time = waypoint.time;
                    if (time > 0) {
                        sb.append(" · ");
                        // A new SimpleDateFormat is built on every pass with Locale.getDefault()
                        // and the default time zone, so names and clock time follow device
                        // settings.
                        String formatted = new SimpleDateFormat("EEE d MMM yyyy, HH:mm", Locale.getDefault()).format(new Date(time));
                        n3.i_2.d("format(...)", formatted);
                        sb.append(formatted);
                    }
                    String details = sb.toString();
                    n3.i_2.d("toString(...)", details);
                    h0.H2.b(details, null, RouteScreens.getCheckInColor(), i2.u_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    // Each optional line sits between a composer.V call with a fixed key and a
                    // composer.q(false) that runs whether or not the line is drawn, keeping the
                    // call order the same for tracked and untracked waypoints and for present and
                    // absent distances.
                    composer.V(-1910133542);
                    if (waypoint.tracked) {
                        h0.H2.b(WaypointUi.visitSummary(waypoint), null, RouteScreens.getOverlayColor(), i2.u_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    }
                    composer.q(false);
                    // The distance line appears only for a non-null label, with no fallback text,
                    // unlike the guidance card's Waiting for GPS.
                    String distanceLabel = WaypointUi.distanceLabel(this.$store, waypoint);
                    composer.V(-1910129418);
                    if (distanceLabel != null) {
                        h0.H2.b(distanceLabel, null, RouteScreens.getSecondaryTextColor(), i2.u_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
