/*
 * Composes the body of a modal bottom sheet for creating or editing a waypoint, calling the
 * composer itself to open each layout node. The constructor captures the sheet's state holders,
 * two contexts, three launchers, the visited Waypoint and a save callback. From these, e builds a
 * heading, a title field, one chip per PointKind, a notes field, an optional photo thumbnail,
 * capture and permission buttons, a busy indicator or a photo text button, a revisit toggle with
 * its explanation, position and elevation text, and deferred and save buttons. Each callback
 * object is rebuilt only when one of its captured inputs reports a change.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.farm.ActionTask;
import app.farm.PointKind;
import app.farm.Waypoint;

import java.util.Iterator;

/**
 * Every field is set once in the constructor and read on each call to e; the k0.W_2 holders are
 * read with getValue here and handed unread to the callbacks.
 */
public final class WaypointSheetContent implements m3.f_2 {

    /**
     * A null owner selects the "New waypoint" heading, and any other owner selects "Edit
     * waypoint".
     */
    public final WaypointEdit waypoint;
    public final k0.W_2 titleState;
    public final k0.W_2 notesState;
    public final k0.W_2 kindState;
    public final k0.W_2 photoPathState;
    public final Context context;
    public final Context appContext;
    public final k0.W_2 photoUriState;
    public final d.g_2 galleryLauncher;
    public final d.g_2 cameraLauncher;
    public final d.g_2 permissionLauncher;
    /**
     * Supplies the coordinates, the elevation and the tracked flag shown in the sheet, and is
     * captured by the photo, deferred and save callbacks.
     */
    public final Waypoint visit;
    /**
     * While this holds true, the capture, permission and save buttons get false for enabled, and a
     * progress indicator replaces the photo text button.
     */
    public final k0.W_2 busyState;
    public final k0.W_2 revisitState;
    /**
     * Never invoked in e itself; it is only captured by the deferred and save callbacks.
     */
    public final m3.a_2 onSaveAction;

    public WaypointSheetContent(
            WaypointEdit waypoint,
            k0.W_2 titleState,
            k0.W_2 notesState,
            k0.W_2 kindState,
            k0.W_2 photoPathState,
            Context context,
            Context appContext,
            k0.W_2 photoUriState,
            d.g_2 galleryLauncher,
            d.g_2 cameraLauncher,
            d.g_2 permissionLauncher,
            Waypoint visit,
            k0.W_2 busyState,
            k0.W_2 revisitState,
            m3.a_2 onSaveAction) {
        this.waypoint = waypoint;
        this.titleState = titleState;
        this.notesState = notesState;
        this.kindState = kindState;
        this.photoPathState = photoPathState;
        this.context = context;
        this.appContext = appContext;
        this.photoUriState = photoUriState;
        this.galleryLauncher = galleryLauncher;
        this.cameraLauncher = cameraLauncher;
        this.permissionLauncher = permissionLauncher;
        this.visit = visit;
        this.busyState = busyState;
        this.revisitState = revisitState;
        this.onSaveAction = onSaveAction;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        S.x_2 columnScope = (S.x_2) scopeArg;
        k0.p_2 composer = (k0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        n3.i_2.e("$this$ModalBottomSheet", columnScope);
        // The sheet is composed unless bit 4 is set, bit 0 is clear and composer.C() is true. For
        // example, 16 with C() true skips, while 17 or 0 always composes.
        if ((intValue & 17) != 16 || !composer.C()) {
            w0.l_2 companion = w0.l_2.a;
            w0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(
                    w0.a_2.b(q2.f_2.Z(companion, q2.f_2.S(composer)), new S.p0_2(3, 0)), 16, 0.0F, 2);
            // Three spacings are reused below: 24 for the sheet's bottom and the indicator, 12
            // between column children and for the thumbnail shape, and 8 between chips and
            // buttons.
            float spacingLarge = 24;
            w0.o_2 sheetModifier = androidx.compose.foundation.layout.a_2.l(paddedModifier, 0.0F, 0.0F, 0.0F, spacingLarge, 7);
            float spacingMedium = 12;
            S.g_2 columnSpacing = S.j_2.g(spacingMedium);
            w0.e_2 start = w0.b_2.q;
            S.w_2 columnPolicy = S.u_2.a(columnSpacing, start, composer, 6);
            // Each layout node below follows the same sequence: read composer.P and composer.n(),
            // build the modifier, call Z, then call m with the node constructor when composer.O is
            // true or i0 otherwise. After that it applies the policy, the locals, the hash and the
            // modifier.
            int columnHash = composer.P;
            k0.g0_2 columnLocals = composer.n();
            w0.o_2 columnModifier = w0.a_2.d(composer, sheetModifier);
            U0.j_2.c.getClass();
            U0.n_2 nodeConstructor = U0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            U0.h_2 setMeasurePolicy = U0.i_2.e;
            k0.d_2.Y(columnPolicy, composer, setMeasurePolicy);
            U0.h_2 setLocals = U0.i_2.d;
            k0.d_2.Y(columnLocals, composer, setLocals);
            U0.h_2 setHash = U0.i_2.f;
            // The hash is written only when composer.O is set or the value from composer.L()
            // differs from it.
            if (composer.O || !n3.i_2.a(composer.L(), columnHash)) {
                D3.a_2.r(columnHash, composer, columnHash, setHash);
            }
            U0.h_2 setModifier = U0.i_2.c;
            k0.d_2.Y(columnModifier, composer, setModifier);
            WaypointEdit waypointEdit = this.waypoint;
            // The heading text depends only on whether waypointEdit.owner is null; the rest of the
            // form looks the same in both cases.
            h0.H2.b(waypointEdit.owner == null ? "New waypoint" : "Edit waypoint", null, RouteScreens.textColor(),
                    i2.u_2.B(20), null, i1.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            k0.W_2 titleState = this.titleState;
            String title = (String) titleState.getValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.V(-94250004);
            // A new ValueForwarder goes to composer.f0 only when composer.g(titleState) is true or
            // composer.L() returns the empty marker; otherwise the object that L() returned is
            // reused.
            boolean titleChanged = composer.g(titleState);
            Object rememberedTitle = composer.L();
            // The value of empty is compared by identity each time, and every callback below uses
            // the same build-or-reuse test.
            k0.Q_2 empty = k0.l_2.a;
            if (titleChanged || rememberedTitle == empty) {
                // The integer picks the ValueForwarder behaviour: 4 for the title, 5 for the notes
                // and 6 for the revisit toggle.
                rememberedTitle = new ValueForwarder(titleState, 4);
                composer.f0(rememberedTitle);
            }
            m3.c_2 onTitleChange = (m3.c_2) rememberedTitle;
            composer.q(false);
            // The title field passes true, 0, 0 after its run of nulls, where the notes field
            // passes false, 0, 3.
            h0.q1_2.a(title, onTitleChange, fillMaxWidth, false, false, null, NavDestinations.titleFieldLabel, null,
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                    1573248, 12582912, 0, 8257464);
            w0.o_2 kindRowModifier = q2.f_2.J(q2.f_2.S(composer));
            float spacingSmall = 8;
            S.g_2 rowSpacing = S.j_2.g(spacingSmall);
            w0.f_2 top = w0.b_2.n;
            S.f0 kindRowPolicy = S.e0.b(rowSpacing, top, composer, 6);
            int kindRowHash = composer.P;
            k0.g0_2 kindRowLocals = composer.n();
            w0.o_2 kindRowMaterialized = w0.a_2.d(composer, kindRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            k0.d_2.Y(kindRowPolicy, composer, setMeasurePolicy);
            k0.d_2.Y(kindRowLocals, composer, setLocals);
            if (composer.O || !n3.i_2.a(composer.L(), kindRowHash)) {
                D3.a_2.r(kindRowHash, composer, kindRowHash, setHash);
            }
            k0.d_2.Y(kindRowMaterialized, composer, setModifier);
            composer.V(-1786006876);
            // One chip per PointKind is created, in getEntries order. Selection is an identity
            // test against kindState's value, so a null value leaves every chip unselected.
            Iterator iterator = PointKind.getEntries().iterator();
            k0.W_2 kindState = this.kindState;
            while (iterator.hasNext()) {
                PointKind next = (PointKind) iterator.next();
                boolean selected = (PointKind) kindState.getValue() == next;
                composer.V(-1819466131);
                // The callback is rebuilt when either kindState or this entry reports a change.
                // Each chip therefore keeps its own ActionTask, which holds its entry, mode 24 and
                // kindState.
                boolean kindChanged = composer.g(kindState) | composer.g(next);
                Object rememberedSelect = composer.L();
                if (kindChanged || rememberedSelect == empty) {
                    rememberedSelect = new ActionTask(next, 24, kindState);
                    composer.f0(rememberedSelect);
                }
                m3.a_2 onSelect = (m3.a_2) rememberedSelect;
                composer.q(false);
                // The label and the icon come from ComposableLabelContent modes 0 and 1 for the
                // same entry, each under its own fixed key.
                s0.a_2 chipLabel = s0.b_2.c(-537671959, new ComposableLabelContent(next, 0), composer);
                s0.a_2 chipIcon = s0.b_2.c(2032278470, new ComposableLabelContent(next, 1), composer);
                float chipDefault = h0.X_2.a;
                // Chip colours come from secondaryColor and themeColor, so the chip look does not
                // depend on busyState.
                h0.J_2.a(selected, onSelect, chipLabel, null, false, chipIcon, null, null,
                        h0.X_2.a(RouteScreens.secondaryColor(), RouteScreens.themeColor(), 0L, composer, 3455), null,
                        null, null, composer, 196992, 0, 3800);
            }
            // These two calls match the V before the loop and the Z that opened the kind row; the
            // calls after them rely on that balance.
            composer.q(false);
            composer.q(true);
            k0.W_2 notesState = this.notesState;
            String notes = (String) notesState.getValue();
            FillElement fillMaxWidth2 = androidx.compose.foundation.layout.c_2.a;
            composer.V(-94222769);
            boolean notesChanged = composer.g(notesState);
            Object rememberedNotes = composer.L();
            if (notesChanged || rememberedNotes == empty) {
                rememberedNotes = new ValueForwarder(notesState, 5);
                composer.f0(rememberedNotes);
            }
            m3.c_2 onNotesChange = (m3.c_2) rememberedNotes;
            composer.q(false);
            h0.q1_2.a(notes, onNotesChange, fillMaxWidth2, false, false, null, NavDestinations.notesFieldLabel, null,
                    null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer,
                    1573248, 805306368, 0, 7864248);
            k0.W_2 photoPathState = this.photoPathState;
            String photoPath = (String) photoPathState.getValue();
            composer.V(-94217181);
            // The thumbnail is emitted only when photoPathState holds a path, and the check uses
            // the value read just above.
            if (photoPath != null) {
                WaypointUi.photoThumbnail(photoPath, 1200,
                        M0.c_2.o(androidx.compose.foundation.layout.c_2.c(fillMaxWidth2, 220), Y.e_2.b(spacingMedium)),
                        S0.i_2.b, composer, 3120, 0);
            }
            composer.q(false);
            S.g_2 buttonSpacing = S.j_2.g(spacingSmall);
            w0.f_2 centerVertically = w0.b_2.o;
            // This row holds the capture and permission buttons, the busy indicator and the photo
            // text button, spaced 8 apart and aligned by centerVertically.
            S.f0 buttonRowPolicy = S.e0.b(buttonSpacing, centerVertically, composer, 54);
            int buttonRowHash = composer.P;
            k0.g0_2 buttonRowLocals = composer.n();
            w0.o_2 buttonRowMaterialized = w0.a_2.d(composer, companion);
            U0.j_2.c.getClass();
            U0.n_2 nodeConstructor2 = U0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor2);
            } else {
                composer.i0();
            }
            U0.h_2 setMeasurePolicy2 = U0.i_2.e;
            k0.d_2.Y(buttonRowPolicy, composer, setMeasurePolicy2);
            U0.h_2 setLocals2 = U0.i_2.d;
            k0.d_2.Y(buttonRowLocals, composer, setLocals2);
            U0.h_2 setHash2 = U0.i_2.f;
            if (composer.O || !n3.i_2.a(composer.L(), buttonRowHash)) {
                D3.a_2.r(buttonRowHash, composer, buttonRowHash, setHash2);
            }
            U0.h_2 setModifier2 = U0.i_2.c;
            k0.d_2.Y(buttonRowMaterialized, composer, setModifier2);
            k0.N0_2 busyState = this.busyState;
            // Capture gets false for enabled while busyState is true; this value is read
            // separately from the ones for permission and save.
            boolean captureEnabled = !(Boolean) busyState.getValue();
            composer.V(-1785969081);
            Context context = this.context;
            boolean contextChanged = composer.i(context);
            Context appContext = this.appContext;
            boolean appContextChanged = contextChanged | composer.i(appContext);
            k0.W_2 photoUriState = this.photoUriState;
            boolean photoUriChanged = appContextChanged | composer.g(photoUriState);
            d.g_2 galleryLauncher = this.galleryLauncher;
            boolean galleryChanged = photoUriChanged | composer.i(galleryLauncher);
            d.g_2 cameraLauncher = this.cameraLauncher;
            // The capture callback depends on both contexts, photoUriState and both launchers; a
            // change to any of the five rebuilds CameraPermissionAction with mode 1.
            boolean captureChanged = galleryChanged | composer.i(cameraLauncher);
            Object rememberedCapture = composer.L();
            if (captureChanged || rememberedCapture == empty) {
                rememberedCapture = new CameraPermissionAction(context, cameraLauncher, appContext, galleryLauncher,
                        photoUriState, 1);
                composer.f0(rememberedCapture);
            }
            m3.a_2 onCapture = (m3.a_2) rememberedCapture;
            composer.q(false);
            h0.q0_2.c(onCapture, null, captureEnabled, null, null, null, null, null, null,
                    NavDestinations.photoButtonContent, composer, 805306368, 506);
            boolean requestEnabled = !(Boolean) busyState.getValue();
            composer.V(-1785958975);
            d.g_2 permissionLauncher = this.permissionLauncher;
            boolean permissionChanged = composer.i(permissionLauncher);
            Object rememberedRequest = composer.L();
            if (permissionChanged || rememberedRequest == empty) {
                // The permission callback captures only permissionLauncher, with mode 8, so the
                // other inputs never cause it to be rebuilt.
                rememberedRequest = new PermissionRequestAction(permissionLauncher, 8);
                composer.f0(rememberedRequest);
            }
            m3.a_2 onRequest = (m3.a_2) rememberedRequest;
            composer.q(false);
            h0.q0_2.c(onRequest, null, requestEnabled, null, null, null, null, null, null,
                    NavDestinations.launcherButtonContent, composer, 805306368, 506);
            // When busy is true, a progress indicator in secondaryColor, sized with spacingLarge,
            // takes the place of the photo text button, even if a photo path exists.
            boolean busy = (Boolean) busyState.getValue();
            Waypoint visit = this.visit;
            if (busy) {
                composer.V(470022364);
                long indicatorColor = RouteScreens.secondaryColor();
                h0.D1_2.a(androidx.compose.foundation.layout.c_2.i(companion, spacingLarge), indicatorColor, 0.0F, 0L,
                        0, composer, 6, 28);
                composer.q(false);
            } else {
                // Both non-busy branches call V before the shared q(false) that follows, so the
                // calls stay balanced whether or not a photo exists.
                if (photoPath != null) {
                    composer.V(-1785949815);
                    composer.V(-1785949200);
                    boolean photoChanged = composer.g(photoPathState) | composer.i(visit) | composer.i(appContext);
                    Object rememberedPhotoAction = composer.L();
                    if (photoChanged || rememberedPhotoAction == empty) {
                        // SaveWaypointTask captures visit, photoPathState and appContext, and a
                        // change reported for any of them rebuilds it.
                        rememberedPhotoAction = new SaveWaypointTask(visit, photoPathState, appContext);
                        composer.f0(rememberedPhotoAction);
                    }
                    m3.a_2 onPhotoAction = (m3.a_2) rememberedPhotoAction;
                    composer.q(false);
                    h0.q0_2.g(onPhotoAction, null, false, null, null, null, null, null, null,
                            NavDestinations.photoTextButtonContent, composer, 805306368, 510);
                } else {
                    composer.V(470202660);
                }
                composer.q(false);
            }
            composer.q(true);
            // The track row holds a text column built from rowScope.a(companion, true) and then
            // the revisit toggle.
            S.f0 trackRowPolicy = S.e0.b(S.j_2.a, centerVertically, composer, 48);
            int trackRowHash = composer.P;
            k0.g0_2 trackRowLocals = composer.n();
            w0.o_2 trackRowMaterialized = w0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor2);
            } else {
                composer.i0();
            }
            k0.d_2.Y(trackRowPolicy, composer, setMeasurePolicy2);
            k0.d_2.Y(trackRowLocals, composer, setLocals2);
            if (composer.O || !n3.i_2.a(composer.L(), trackRowHash)) {
                D3.a_2.r(trackRowHash, composer, trackRowHash, setHash2);
            }
            k0.d_2.Y(trackRowMaterialized, composer, setModifier2);
            S.g0_2 rowScope = S.g0_2.a_3;
            w0.o_2 trackTextModifier = rowScope.a(companion, true);
            S.d_2 arrangedTop = S.j_2.c;
            S.w_2 trackTextPolicy = S.u_2.a(arrangedTop, start, composer, 0);
            int trackTextHash = composer.P;
            k0.g0_2 trackTextLocals = composer.n();
            w0.o_2 trackTextMaterialized = w0.a_2.d(composer, trackTextModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor2);
            } else {
                composer.i0();
            }
            k0.d_2.Y(trackTextPolicy, composer, setMeasurePolicy2);
            k0.d_2.Y(trackTextLocals, composer, setLocals2);
            if (composer.O || !n3.i_2.a(composer.L(), trackTextHash)) {
                D3.a_2.r(trackTextHash, composer, trackTextHash, setHash2);
            }
            k0.d_2.Y(trackTextMaterialized, composer, setModifier2);
            h0.H2.b("Track over time", null, RouteScreens.textColor(), i2.u_2.B(16), null, i1.k_2.i, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The extra sentence is added only when a photo path is present and visit.tracked is
            // false. For example, a path with tracked false gives the long text, while a null path
            // or tracked true gives the base sentence alone.
            h0.H2.b("Revisit and photograph this spot again later, e.g. a tree you planted."
                    + (((String) photoPathState.getValue()) == null || visit.tracked ? "" : " This photo becomes the first visit."),
                    null, RouteScreens.getCheckInColor(), i2.u_2.B(12), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 131058);
            // This closes the text column, so the toggle that follows sits next to it in the track
            // row.
            composer.q(true);
            k0.W_2 revisitState = this.revisitState;
            boolean revisit = (Boolean) revisitState.getValue();
            composer.V(-1785926674);
            boolean revisitChanged = composer.g(revisitState);
            Object rememberedRevisit = composer.L();
            if (revisitChanged || rememberedRevisit == empty) {
                rememberedRevisit = new ValueForwarder(revisitState, 6);
                composer.f0(rememberedRevisit);
            }
            m3.c_2 onRevisitChange = (m3.c_2) rememberedRevisit;
            composer.q(false);
            // The toggle shows revisitState's value, and its callback, ValueForwarder mode 6,
            // writes back to that holder.
            androidx.compose.material3.a_2.a(revisit, onRevisitChange, null, null, false,
                    h0.q0_2.i(RouteScreens.themeColor(), RouteScreens.secondaryColor(), composer), null, composer, 0);
            // This closes the track row before the position column opens as the next child of the
            // outer column.
            composer.q(true);
            S.w_2 positionPolicy = S.u_2.a(arrangedTop, start, composer, 0);
            int positionHash = composer.P;
            k0.g0_2 positionLocals = composer.n();
            w0.o_2 positionMaterialized = w0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor2);
            } else {
                composer.i0();
            }
            k0.d_2.Y(positionPolicy, composer, setMeasurePolicy2);
            k0.d_2.Y(positionLocals, composer, setLocals2);
            if (composer.O || !n3.i_2.a(composer.L(), positionHash)) {
                D3.a_2.r(positionHash, composer, positionHash, setHash2);
            }
            k0.d_2.Y(positionMaterialized, composer, setModifier2);
            // The position column stacks a label, the coordinates formatted from visit and an
            // elevation line.
            RouteScreens.FieldLabel("Position", 0L, composer, 6, 2);
            h0.H2.b(WaypointUi.formatCoordinates(visit), null, RouteScreens.textColor(), i2.u_2.B(15), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            Number elevation = visit.ele;
            String elevationText;
            // A null visit.ele gives "Elevation unknown". Otherwise the double goes through
            // p3.b_2.Z and is joined with " m", and a null from that join shows "Elevation --".
            if (elevation != null) {
                String metres = androidx.camera.core.impl.utils.a_2.e(p3.b_2.Z(elevation.doubleValue()), " m");
                elevationText = "Elevation ".concat(metres == null ? "--" : metres);
                if (elevationText == null) {
                    elevationText = "Elevation unknown";
                }
            } else {
                elevationText = "Elevation unknown";
            }
            h0.H2.b(elevationText, null, RouteScreens.getCheckInColor(), i2.u_2.B(13), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // This closes the position column; the actions row is the last child of the outer
            // column.
            composer.q(true);
            S.f0 actionsPolicy = S.e0.b(S.j_2.g(spacingSmall), top, composer, 6);
            int actionsHash = composer.P;
            k0.g0_2 actionsLocals = composer.n();
            w0.o_2 actionsMaterialized = w0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor2);
            } else {
                composer.i0();
            }
            k0.d_2.Y(actionsPolicy, composer, setMeasurePolicy2);
            k0.d_2.Y(actionsLocals, composer, setLocals2);
            if (composer.O || !n3.i_2.a(composer.L(), actionsHash)) {
                D3.a_2.r(actionsHash, composer, actionsHash, setHash2);
            }
            k0.d_2.Y(actionsMaterialized, composer, setModifier2);
            composer.V(-1785907926);
            // The deferred callback has the same inputs as the photo callback plus onSaveAction.
            // Its DeferredAction uses mode 1 and captures visit, onSaveAction, photoPathState and
            // appContext.
            boolean deferredChanged = composer.g(photoPathState) | composer.i(visit) | composer.i(appContext);
            m3.a_2 onSaveAction = this.onSaveAction;
            boolean deferredOrSaveChanged = deferredChanged | composer.g(onSaveAction);
            Object rememberedDeferred = composer.L();
            if (deferredOrSaveChanged || rememberedDeferred == empty) {
                rememberedDeferred = new DeferredAction(visit, onSaveAction, photoPathState, appContext, 1);
                composer.f0(rememberedDeferred);
            }
            m3.a_2 onDeferred = (m3.a_2) rememberedDeferred;
            composer.q(false);
            h0.q0_2.g(onDeferred, rowScope.a(companion, true), false, null, null, null, null, null, null,
                    NavDestinations.secondaryButtonContent, composer, 805306368, 508);
            // Save gets false for enabled while busy, and it uses rowScope.a(companion, true) as
            // the deferred button does.
            boolean saveEnabled = !(Boolean) busyState.getValue();
            S.a0_2 buttonPadding = h0.p_2.a;
            h0.o_2 buttonColors = h0.p_2.a(RouteScreens.secondaryColor(), RouteScreens.themeColor(), composer);
            w0.o_2 saveModifier = rowScope.a(companion, true);
            composer.V(-1785904120);
            // The save callback reads every value the sheet edits or uses, so a change to any of
            // these ten inputs rebuilds VehicleFormLambda with the current holders and contexts.
            boolean saveChanged = composer.i(waypointEdit) | composer.i(visit) | composer.g(titleState)
                    | composer.g(notesState) | composer.g(kindState) | composer.g(photoPathState)
                    | composer.g(revisitState) | composer.i(context) | composer.i(appContext)
                    | composer.g(onSaveAction);
            Object rememberedSave = composer.L();
            if (saveChanged || rememberedSave == empty) {
                rememberedSave = new VehicleFormLambda(waypointEdit, visit, context, onSaveAction, titleState,
                        notesState, kindState, photoPathState, revisitState, appContext);
                composer.f0(rememberedSave);
            }
            m3.a_2 onSave = (m3.a_2) rememberedSave;
            composer.q(false);
            h0.q0_2.b(onSave, saveModifier, saveEnabled, null, buttonColors, null, null, null, null,
                    NavDestinations.saveButtonContent, composer, 805306368, 488);
            // These two calls close the actions row and then the outer column opened at the start
            // of e.
            composer.q(true);
            composer.q(true);
        } else {
            // This is the skip branch chosen by the flag test; no other composer calls are made in
            // this case.
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
