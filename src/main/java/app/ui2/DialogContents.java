/*
 * One two-argument composable callback type that draws different dialog pieces, chosen by the mode
 * number given at construction. Each mode casts the shared payload to its own type: a backup
 * summary, a farm point title, a track type, a licence line, a region download question, a
 * travel-mode icon, close and settings buttons, a service preset name, or a fuel type. Every
 * branch first checks the change flags and lets the composer skip the whole body when nothing
 * changed. Only mode 0 builds its own layout node; the rest emit a single text, icon or button
 * pair.
 */
package app.ui2;

import android.content.Context;

import app.farm.BackupInfo;
import app.farm.FarmPoint;
import app.farm.FuelType;
import app.farm.Licence;
import app.farm.MapRegion;
import app.farm.SettingsActions;
import app.farm.TrackType;
import app.farm.TravelMode;

import kotlin.Unit;
import n3.Intrinsics;
import h0.m0_2;
import i1.k_2;
import J0.f_2;
import m3.Function0;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DialogContents implements m3.e_2 {
    /**
     * Picks the branch in invoke; values 0 to 7 have their own branch and any other value falls to
     * the fuel-type branch.
     */
    public final int mode;
    /**
     * Must match the type the chosen mode casts it to, or invoke throws a ClassCastException; only
     * modes 1 and 5 cope with null.
     */
    public final Object payload;

    public DialogContents(int v, Object object0) {
        this.mode = v;
        this.payload = object0;
    }

    @Override  // m3.Function2
    public final Object invoke(Object object0, Object object1) {
        Unit unit0 = Unit.INSTANCE;
        Object object2 = this.payload;
        switch(this.mode) {
            case 0: {
                k0.p_2 composer0 = (k0.p_2)object0;
                // When the low two bits of the change flags are 2 and the composer says it may
                // skip, the group is skipped and nothing new is drawn. The same test opens every
                // branch.
                if((((Number)object1).intValue() & 3) == 2 && composer0.C()) {
                    composer0.Q();
                    return unit0;
                }
                w0.l_2 modifier0 = w0.l_2.a;
                // Builds the measure policy for the node below from a 6 spacing value and an
                // alignment, so the three texts in this branch stack inside one node.
                S.w_2 measurePolicy0 = S.u_2.a(S.j_2.g(6), w0.b_2.q, composer0, 6);
                int v = composer0.P;
                k0.g0_2 localMap0 = composer0.n();
                w0.o_2 modifier1 = w0.a_2.d(composer0, modifier0);
                U0.j_2.c.getClass();
                U0.n_2 nodeFactory0 = U0.i_2.b;
                composer0.Z();
                // A new node is created only while the composer is inserting; otherwise the
                // existing node is reused and only its properties are set below.
                if(composer0.O) {
                    composer0.m(nodeFactory0);
                }
                else {
                    composer0.i0();
                }
                k0.d_2.Y(measurePolicy0, composer0, U0.i_2.e);
                k0.d_2.Y(localMap0, composer0, U0.i_2.d);
                U0.h_2 setter0 = U0.i_2.f;
                // The int read from the composer is written to the node only when inserting or
                // when it differs from what is stored, which avoids a write on every
                // recomposition.
                if(composer0.O || !Intrinsics.a(composer0.L(), v)) {
                    D3.a_2.r(v, composer0, v, setter0);
                }
                k0.d_2.Y(modifier1, composer0, U0.i_2.c);
                // The backup's created time is in milliseconds, formatted as day, short month
                // name, year and 24-hour time in the device's default locale.
                String s = new SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault()).format(new Date(((BackupInfo)object2).created));
                StringBuilder stringBuilder0 = new StringBuilder("Made ");
                stringBuilder0.append(s);
                stringBuilder0.append(" (app ");
                // The first line reads "Made <date> (app <version>)".
                h0.H2.b(androidx.camera.core.impl.utils.a_2.i(stringBuilder0, ((BackupInfo)object2).appVersion, ")"), null, RouteScreens.textColor(), 0L, null, k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 0x30000, 0, 0x1FFDA);
                // Camera and gallery photos are summed into one count, so a backup with 3 photos
                // and 4 gallery photos shows "7 photos".
                int v1 = ((BackupInfo)object2).photos + ((BackupInfo)object2).galleryPhotos;
                StringBuilder stringBuilder1 = new StringBuilder();
                stringBuilder1.append(((BackupInfo)object2).routes);
                stringBuilder1.append(" routes · ");
                stringBuilder1.append(((BackupInfo)object2).waypoints);
                stringBuilder1.append(" waypoints · ");
                stringBuilder1.append(v1);
                stringBuilder1.append(" photos\n");
                stringBuilder1.append(((BackupInfo)object2).camps);
                stringBuilder1.append(" camps · ");
                stringBuilder1.append(((BackupInfo)object2).farmPoints);
                stringBuilder1.append(" farm points · ");
                stringBuilder1.append(((BackupInfo)object2).rainReadings);
                stringBuilder1.append(" rain readings\n");
                stringBuilder1.append(((BackupInfo)object2).vehicles);
                stringBuilder1.append(" vehicles · ");
                // The counts make three lines split by newlines, and the last line always ends
                // with "fill-ups · settings".
                h0.H2.b(D3.a_2.o(stringBuilder1, ((BackupInfo)object2).fills, " fill-ups · settings"), null, RouteScreens.textColor(), i2.u_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 0xC00, 0, 0x1FFF2);
                // Tells the user how merge and replace differ before they pick one.
                h0.H2.b("Merge keeps everything on this phone and adds what\'s missing (matched by id, so nothing doubles up). Replace deletes what\'s here first.", null, RouteScreens.getCheckInColor(), i2.u_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 0xC06, 0, 0x1FFF2);
                // Closes the node opened above; without it the composer's groups would stay
                // unbalanced.
                composer0.q(true);
                return unit0;
            }
            case 1: {
                if((((Number)object1).intValue() & 3) == 2 && ((k0.p_2)object0).C()) {
                    ((k0.p_2)object0).Q();
                    return unit0;
                }
                // A null payload means no point exists yet, so the title offers to create one
                // instead of editing.
                String s1 = ((FarmPoint)object2) == null ? "New farm point" : "Edit point";
                h0.H2.b(s1, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((k0.p_2)object0), 0, 0, 0x1FFFE);
                return unit0;
            }
            case 2: {
                if((((Number)object1).intValue() & 3) == 2 && ((k0.p_2)object0).C()) {
                    ((k0.p_2)object0).Q();
                    return unit0;
                }
                h0.H2.b(((TrackType)object2).getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((k0.p_2)object0), 0, 0, 0x1FFFE);
                return unit0;
            }
            case 3: {
                if((((Number)object1).intValue() & 3) == 2 && ((k0.p_2)object0).C()) {
                    ((k0.p_2)object0).Q();
                    return unit0;
                }
                h0.H2.b(D3.a_2.m("Azimuth is licensed to ", ((Licence)object2).name, ". Every feature is unlocked."), null, RouteScreens.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((k0.p_2)object0), 0, 0, 0x1FFFA);
                return unit0;
            }
            case 4: {
                if((((Number)object1).intValue() & 3) == 2 && ((k0.p_2)object0).C()) {
                    ((k0.p_2)object0).Q();
                    return unit0;
                }
                h0.H2.b(D3.a_2.m("Download ", ((MapRegion)object2).name, "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((k0.p_2)object0), 0, 0, 0x1FFFE);
                return unit0;
            }
            case 5: {
                if((((Number)object1).intValue() & 3) == 2 && ((k0.p_2)object0).C()) {
                    ((k0.p_2)object0).Q();
                    return unit0;
                }
                f_2 f_20 = VehicleIcons.hiker;
                // Only the hiking mode gets the hiker icon; every other value, null included,
                // falls back to the car icon drawn at size 18.
                if(object2 != TravelMode.HIKING) {
                    f_20 = VehicleIcons.car;
                }
                m0_2.a(f_20, null, androidx.compose.foundation.layout.c_2.i(w0.l_2.a, 18), 0L, ((k0.p_2)object0), 0x1B0, 8);
                return unit0;
            }
            case 6: {
                if((((Number)object1).intValue() & 3) == 2 && ((k0.p_2)object0).C()) {
                    ((k0.p_2)object0).Q();
                    return unit0;
                }
                ((k0.p_2)object0).V(-222871265);
                // Gets the close callback from the composer's slot; it is made once, when the slot
                // still holds the empty marker, and reused after that.
                Object object3 = ((k0.p_2)object0).L();
                k0.Q_2 empty0 = k0.l_2.a;
                if(object3 == empty0) {
                    object3 = new LambdaFactory(6);
                    ((k0.p_2)object0).f0(object3);
                }
                Function0 function00 = (Function0)object3;
                ((k0.p_2)object0).q(false);
                h0.q0_2.c(function00, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ToolKeys.closeButtonLabel, ((k0.p_2)object0), 0x30000036, 0x1FC);
                ((k0.p_2)object0).V(-222865134);
                // Asks whether the context changed since the last pass, so the settings action is
                // rebuilt only for a new context or an empty slot.
                boolean z = ((k0.p_2)object0).i(((Context)object2));
                Object object4 = ((k0.p_2)object0).L();
                if(z || object4 == empty0) {
                    object4 = new SettingsActions(((Context)object2), 23);
                    ((k0.p_2)object0).f0(object4);
                }
                Function0 function01 = (Function0)object4;
                ((k0.p_2)object0).q(false);
                h0.q0_2.g(function01, null, false, null, null, null, null, null, null, ToolKeys.settingsButtonLabel, ((k0.p_2)object0), 0x30000000, 510);
                return unit0;
            }
            case 7: {
                if((((Number)object1).intValue() & 3) == 2 && ((k0.p_2)object0).C()) {
                    ((k0.p_2)object0).Q();
                    return unit0;
                }
                h0.H2.b(((ServicePreset)object2).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((k0.p_2)object0), 0, 0, 0x1FFFE);
                return unit0;
            }
            // Any mode number outside 0 to 7 lands here, so its payload must be a FuelType.
            default: {
                if((((Number)object1).intValue() & 3) == 2 && ((k0.p_2)object0).C()) {
                    ((k0.p_2)object0).Q();
                    return unit0;
                }
                h0.H2.b(((FuelType)object2).getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((k0.p_2)object0), 0, 0, 0x1FFFE);
                return unit0;
            }
        }
    }
}
