/*
 * Supplies composable content for two screens, chosen by kind at construction. Kind 0 lays out a
 * padded column holding a licences button, a heading, two section cards built from the context and
 * two more actions, and a Libraries header. Kind 1 fills a card with a header comparing one list's
 * size to the photo count. It then adds one clickable row per photo with a toggle control, an
 * optional thumbnail, its time and an optional distance. The four Object fields hold different
 * types per kind, so each branch casts them back to what its constructor stored.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.PhotoEntry;
import app.farm.WaypointProgress;

public final class ListContentLambda implements m3.f_2 {
    /**
     * 0 selects the licences layout; any other value, here 1, falls to the photos branch through
     * default.
     */
    public final int kind;
    /**
     * Kind 0: the licences button action. Kind 1: the ArrayList whose size leads the photos
     * header.
     */
    public final Object onLicensesClick;
    /**
     * Kind 0: the Context given to both cards. Kind 1: mutable state holding the list of unchecked
     * photo ids.
     */
    public final Object visibleState;
    /**
     * Kind 0: first action for the second card. Kind 1: the photos shown, in list order.
     */
    public final Object photos;
    /**
     * Kind 0: second action for the second card. Kind 1: the WaypointProgress; rows and their
     * controls are enabled only while it is null.
     */
    public final Object selected;

    // kind=0: the open-source licences item.
    public ListContentLambda(m3.a_2 action, Context context, m3.a_2 action2, m3.a_2 action3) {
        this.kind = 0;
        this.onLicensesClick = action;
        this.visibleState = context;
        this.photos = action2;
        this.selected = action3;
    }

    // kind=1: the photos card content.
    public ListContentLambda(ArrayList arrayList, List list, WaypointProgress waypointProgress, k0.W_2 mutableState) {
        this.kind = 1;
        this.onLicensesClick = arrayList;
        this.photos = list;
        this.selected = waypointProgress;
        this.visibleState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                T.c_2 item = (T.c_2) obj;
                k0.p_2 composer = (k0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                n3.i_2.e("$this$item", item);
                // Skips through Q only when (changed & 17) equals 16 and composer.C() is true.
                if ((changed & 17) != 16 || !composer.C()) {
                    w0.l_2 companionModifier = w0.l_2.a;
                    w0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(companionModifier, 16);
                    // A column with spacing 10, inside the 16 padding set just above.
                    S.w_2 measurePolicy = S.u_2.a(S.j_2.g(10), w0.b_2.q, composer, 6);
                    int hash = composer.P;
                    k0.g0_2 compositionContext = composer.n();
                    w0.o_2 materializedModifier = w0.a_2.d(composer, paddedModifier);
                    U0.j_2.c.getClass();
                    U0.n_2 applier = U0.i_2.b;
                    // Z opens the column's node, and the q(true) at the end of this branch closes
                    // it. The policy, composition context and modifier are written in between. The
                    // hash is written only when composer.O is set or the stored value differs.
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.i0();
                    }
                    k0.d_2.Y(measurePolicy, composer, U0.i_2.e);
                    k0.d_2.Y(compositionContext, composer, U0.i_2.d);
                    U0.h_2 setter = U0.i_2.f;
                    if (composer.O || !n3.i_2.a(composer.L(), hash)) {
                        D3.a_2.r(hash, composer, hash, setter);
                    }
                    k0.d_2.Y(materializedModifier, composer, U0.i_2.c);
                    s0.a_2 composableLambda = ComposeLambdas.buttonContent;
                    // The button calls onLicensesClick and shows ComposeLambdas.buttonContent.
                    h0.q0_2.g((m3.a_2) this.onLicensesClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                    h0.H2.b("Open-source licences", null, RouteScreens.textColor(), i2.u_2.B(22), null, i1.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                    Context context = (Context) this.visibleState;
                    // Both cards fill the width. The first gets only the context; the second gets
                    // the context plus both stored actions.
                    RouteScreens.SectionCard(modifier, s0.b_2.c(-1168866816, new InfoCardContent(context, 1), composer), composer, 54);
                    RouteScreens.SectionCard(modifier, s0.b_2.c(2040419753, new CardSectionRenderer(context, (m3.a_2) this.photos, (m3.a_2) this.selected, 0), composer), composer, 54);
                    RouteScreens.SectionHeader("Libraries", 0L, composer, 6, 2);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                S.x_2 Card = (S.x_2) obj;
                k0.p_2 composer2 = (k0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                n3.i_2.e("$this$Card", Card);
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    // For example, an ArrayList of 3 and 5 photos gives the header Photos (3 of 5,
                    // oldest first).
                    int size = ((ArrayList) this.onLicensesClick).size();
                    List list = (List) this.photos;
                    RouteScreens.SectionHeader("Photos (" + size + " of " + list.size() + ", oldest first)", 0L, composer2, 0, 2);
                    w0.l_2 companionModifier2 = w0.l_2.a;
                    S.c_2.b(composer2, androidx.compose.foundation.layout.c_2.c(companionModifier2, 6));
                    // One row per photo, in list order. Each row opens two nodes, a row and then a
                    // column, which the two q(true) calls at the end of the loop body close.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        PhotoEntry photo = (PhotoEntry) it.next();
                        k0.W_2 mutableState = (k0.W_2) this.visibleState;
                        // A photo is checked unless its id is in the state's list. With state [a],
                        // photo a is unchecked and every other photo is checked.
                        boolean checked = !((List) mutableState.getValue()).contains(photo.id);
                        FillElement modifier2 = androidx.compose.foundation.layout.c_2.a;
                        // Rows accept clicks only while no WaypointProgress is held.
                        boolean enabled = ((WaypointProgress) this.selected) == null;
                        composer2.V(2030160883);
                        // A new ToggleItemAction is built only if the state, checked or photo
                        // changed, or if the slot holds k0.l_2.a. Otherwise the cached one is
                        // reused, so the click handler always matches the current checked value.
                        boolean invalid = composer2.g(mutableState) | composer2.h(checked) | composer2.g(photo);
                        Object cached = composer2.L();
                        if (invalid || cached == k0.l_2.a) {
                            cached = new ToggleItemAction(checked, photo.visit, mutableState);
                            composer2.f0(cached);
                        }
                        composer2.q(false);
                        // The row is made clickable with the enabled flag and the cached action,
                        // then passed through a_2.j with 4.
                        w0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(modifier2, enabled, null, (m3.a_2) cached, 6), 0.0f, 4, 1);
                        w0.f_2 verticalAlignment = w0.b_2.o;
                        S.f0 rowPolicy = S.e0.b(S.j_2.a, verticalAlignment, composer2, 48);
                        int hash2 = composer2.P;
                        k0.g0_2 compositionContext2 = composer2.n();
                        w0.o_2 materializedModifier2 = w0.a_2.d(composer2, rowModifier);
                        U0.j_2.c.getClass();
                        U0.n_2 applier2 = U0.i_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(applier2);
                        } else {
                            composer2.i0();
                        }
                        k0.d_2.Y(rowPolicy, composer2, U0.i_2.e);
                        k0.d_2.Y(compositionContext2, composer2, U0.i_2.d);
                        U0.h_2 setter2 = U0.i_2.f;
                        if (composer2.O || !n3.i_2.a(composer2.L(), hash2)) {
                            D3.a_2.r(hash2, composer2, hash2, setter2);
                        }
                        k0.d_2.Y(materializedModifier2, composer2, U0.i_2.c);
                        // The control shows checked, uses the same enabled rule as the row, and
                        // takes its colours from the accent and muted colours.
                        h0.B_2.a(checked, null, null, ((WaypointProgress) this.selected) == null, h0.q0_2.h(RouteScreens.accentColor(), RouteScreens.mutedColor(), composer2), null, composer2, 48, 36);
                        float gap = (float) 8;
                        S.c_2.b(composer2, androidx.compose.foundation.layout.c_2.l(gap));
                        composer2.V(1628643111);
                        String thumbnailPath = photo.thumbnailPath;
                        // With no thumbnail path, nothing is drawn here; the V/q(false) pair
                        // around it is kept either way, and the 8 gap is already placed.
                        if (thumbnailPath != null) {
                            PhotoThumbnail.render(thumbnailPath, 200, M0.c_2.o(androidx.compose.foundation.layout.c_2.i(companionModifier2, 44), Y.e_2.b(gap)), null, composer2, 48, 8);
                        }
                        composer2.q(false);
                        S.c_2.b(composer2, androidx.compose.foundation.layout.c_2.l(10));
                        S.w_2 columnPolicy = S.u_2.a(S.j_2.c, w0.b_2.q, composer2, 0);
                        int hash3 = composer2.P;
                        k0.g0_2 compositionContext3 = composer2.n();
                        w0.o_2 materializedModifier3 = w0.a_2.d(composer2, companionModifier2);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(applier2);
                        } else {
                            composer2.i0();
                        }
                        k0.d_2.Y(columnPolicy, composer2, U0.i_2.e);
                        k0.d_2.Y(compositionContext3, composer2, U0.i_2.d);
                        if (composer2.O || !n3.i_2.a(composer2.L(), hash3)) {
                            D3.a_2.r(hash3, composer2, hash3, setter2);
                        }
                        k0.d_2.Y(materializedModifier3, composer2, U0.i_2.c);
                        // The time text at size 14 always appears. The distance line below, at
                        // size 13, appears only when photo.distance is non-null and is formatted
                        // with the photo's own distanceFormat.
                        String timeText = RouteScreens.formatTime(photo.time);
                        long textColor = RouteScreens.textColor();
                        long fontSize = i2.u_2.B(14);
                        h0.H2.b(timeText, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        composer2.V(-209958053);
                        Number distance = photo.distance;
                        if (distance != null) {
                            double distanceValue = distance.doubleValue();
                            h0.H2.b(RouteScreens.formatDistance(photo.distanceFormat, distanceValue), null, RouteScreens.accentColor(), i2.u_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        }
                        composer2.q(false);
                        // These two calls close the column and then the row opened for this photo.
                        composer2.q(true);
                        composer2.q(true);
                    }
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
