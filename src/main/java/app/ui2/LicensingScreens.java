/*
 * Renders the licence, trial, key-entry, camera and update parts of the UI as Compose functions.
 * They read app-wide state holders (LicenceStore.trialState, LicenceStore.busy,
 * PendingLicenceKey.key, UpdateStore.available) and pass user actions to small action objects
 * built around the current context, coroutine scope or local state holders. licenseDetails opens
 * bottomSheet while LicenceStore.busy is true, and licenceKeyEntry while a pending key exists.
 * licenceKeyEntry in turn gives way to cameraPermission while its scanning flag is set.
 * trialBanner works out its text and callbacks and leaves the drawing to noticeBanner. Every
 * function ends by attaching an object that carries its own arguments to the restart scope it
 * reads, when there is one.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import java.time.format.DateTimeFormatter;
import java.util.concurrent.Executor;

/** The Compose UI for the licence, trial, key entry, camera scanner and update notices. */
public abstract class LicensingScreens {
    /**
     * Prints the day without padding, a short month name and a four-digit year; because no locale
     * is given, the month name follows the device's default locale.
     */
    public static final DateTimeFormatter ISSUED_FORMAT = DateTimeFormatter.ofPattern("d MMM yyyy");

    /** One line for the licence or trial state, the licence buttons and the last message of the store action. */
    public static final void licenceStatus(int $changed, k0.p_2 $composer) {
        $composer.X(-1939582004);
        // Apart from $changed this function takes no arguments, so the body is skipped only when
        // $changed is 0 and $composer.C() also reports true; any other value of $changed forces a
        // full pass.
        if ($changed == 0 && $composer.C()) {
            $composer.Q();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = $composer.L();
            k0.Q_2 empty = k0.l_2.a;
            // The scope holder is built only when the slot reads back as the empty marker, and is
            // then stored, so later passes reuse the same coroutine scope for the store action
            // below.
            if (rememberedScope == empty) {
                G3.e_2 scope = k0.d_2.z($composer);
                k0.x_2 scopeHolder = new k0.x_2(scope);
                $composer.f0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            G3.e_2 coroutineScope = ((k0.x_2) rememberedScope).e;
            // status follows LicenceStore.trialState, so a change there reruns this function and
            // every getValue() call below sees the new LicenceStatus.
            k0.N0_2 status = q2.f_2.o(core.LicenceStore.trialState, $composer);
            $composer.V(-1630272247);
            Object rememberedBusy = $composer.L();
            k0.Q_2 policy = k0.Q_2.j;
            if (rememberedBusy == empty) {
                // busy starts false; the store button below is enabled only while it is false, and
                // the store action is built with this same holder.
                rememberedBusy = k0.d_2.N(Boolean.FALSE, policy);
                $composer.f0(rememberedBusy);
            }
            k0.W_2 busy = (k0.W_2) rememberedBusy;
            Object rememberedMessage = androidx.camera.core.impl.utils.a_2.d($composer, false, -1630270543);
            if (rememberedMessage == empty) {
                // message starts null, so no status line is drawn under the button until a text is
                // put into this holder.
                rememberedMessage = k0.d_2.N(null, policy);
                $composer.f0(rememberedMessage);
            }
            k0.N0_2 message = (k0.W_2) rememberedMessage;
            $composer.q(false);
            // licence can be null even when isFull() is true; the first text branch needs both,
            // otherwise the trial wording is used.
            app.farm.Licence licence = ((app.farm.LicenceStatus) status.getValue()).licence;
            // The text is chosen in three steps: a full licence with a licence object gives the
            // licensee line; otherwise a trialDaysLeft above 0 gives the countdown; otherwise,
            // with zero or negative days, it gives the trial-ended line.
            h0.H2.b(((app.farm.LicenceStatus) status.getValue()).isFull() && licence != null
                    ? androidx.camera.core.impl.utils.a_2.i(new StringBuilder("Licensed to "), licence.licensee, " (lifetime)")
                    : ((app.farm.LicenceStatus) status.getValue()).trialDaysLeft > 0 ? D3.a_2.k("Trial: ", ((app.farm.LicenceStatus) status.getValue()).trialDaysLeft, " days left")
                    : "Trial ended (not licensed)", null, AppColors.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, $composer, 0, 0, 131066);
            $composer.V(-1630258768);
            // The status button appears only while the licence is not full; its action object
            // depends on no input, so it is created once and reused.
            if (!((app.farm.LicenceStatus) status.getValue()).isFull()) {
                $composer.V(-1630257466);
                Object rememberedAction = $composer.L();
                if (rememberedAction == empty) {
                    rememberedAction = new core.StateChangeAction(25);
                    $composer.f0(rememberedAction);
                }
                m3.a_2 statusAction = (m3.a_2) rememberedAction;
                $composer.q(false);
                h0.q0_2.g(statusAction, null, false, null, null, null, null, null, null, LicensingLabels.statusButtonLabel, $composer, 805306374, 510);
            }
            $composer.q(false);
            // The store button is disabled for as long as busy holds true.
            boolean enabled = !(Boolean) busy.getValue();
            $composer.V(-1630252620);
            boolean changed = $composer.i(coroutineScope) | $composer.i(context);
            Object rememberedStoreAction = $composer.L();
            // The store action is rebuilt when the coroutine scope or the context reports a
            // change, so it does not keep running with an old scope or context. It carries message
            // and busy, the two holders this function reads.
            if (changed || rememberedStoreAction == empty) {
                $composer.f0(rememberedStoreAction = new actions.ScopedAction(7, context, coroutineScope, message, busy));
            }
            m3.a_2 storeAction = (m3.a_2) rememberedStoreAction;
            $composer.q(false);
            // The button's label content is also given the busy holder.
            h0.q0_2.c(storeAction, null, enabled, null, null, null, null, null, null, s0.b_2.c(-481440326, new ActionButtonContent2(busy, 4), $composer), $composer,
                    805306368, 506);
            String text = (String) message.getValue();
            // The secondary line shows only when message holds a non-null text, in the check-in
            // colour at size 13.
            if (text != null) {
                h0.H2.b(text, null, AppColors.getCheckInColor(), i2.u_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 3072, 0, 131058);
            }
        }
        // This attaches a ComposableUpdater with the original $changed and tag 7 to the restart
        // scope, when one is returned.
        k0.k0_2 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableUpdater($changed, 7);
        }
    }

    /** A rounded notice row with its text, a buy button and a dismiss button. */
    public static final void noticeBanner(String text, m3.a_2 onBuy, m3.a_2 onDismiss, k0.p_2 $composer, int $changed) {
        $composer.X(-1387576935);
        int dirty;
        // Each argument gets its own field in dirty. text uses bits 1–2 (4 when $composer.g(text)
        // is true, 2 otherwise), the fixed "Buy" label uses bits 4–5 (32 or 16), onBuy uses bits
        // 7–8 (256 or 128) and onDismiss uses bits 10–11 (2048 or 1024). A field the caller
        // already filled in $changed is kept as given.
        if (($changed & 6) == 0) {
            dirty = ($composer.g(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.g("Buy") ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.i(onBuy) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.i(onDismiss) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 plus the low bit of each field. Equality with 1170 (0x492) means bit
        // 0 is clear and every field holds its lower value (2, 16, 128, 1024). That is the only
        // case in which the body may be skipped.
        if ((dirty & 0x493) == 1170 && $composer.C()) {
            $composer.Q();
        } else {
            w0.l_2 modifier = w0.l_2.a;
            w0.o_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16, 6);
            long background = AppColors.cardColor();
            float corner = 12;
            // The same corner value of 12 feeds both the rounded background shape and the
            // following modifier call, so the two stay in step if it is changed.
            w0.o_2 card = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(padded, background, Y.e_2.b(corner)),
                    corner, 0.0F, 0.0F, 0.0F, 14);
            w0.f_2 centerVertically = w0.b_2.o;
            S.f0 rowPolicy = S.e0.b(S.j_2.a, centerVertically, $composer, 48);
            int keyHash = $composer.P;
            k0.g0_2 locals = $composer.n();
            w0.o_2 materialized = w0.a_2.d($composer, card);
            U0.j_2.c.getClass();
            U0.n_2 nodeFactory = U0.i_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            k0.d_2.Y(rowPolicy, $composer, U0.i_2.e);
            k0.d_2.Y(locals, $composer, U0.i_2.d);
            U0.h_2 setKeyHash = U0.i_2.f;
            if ($composer.O || !n3.i_2.a($composer.L(), keyHash)) {
                D3.a_2.r(keyHash, $composer, keyHash, setKeyHash);
            }
            k0.d_2.Y(materialized, $composer, U0.i_2.c);
            S.g0_2 rowScope = S.g0_2.a_3;
            long textColor = AppColors.textColor();
            long textSize = i2.u_2.B(13);
            // dirty & 0xe passes text's own field in bits 1–3 to the text call, with 0xc00 added
            // on top.
            h0.H2.b(text, rowScope.a(modifier, true), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    dirty & 0xe | 0xc00, 0, 131056);
            // dirty >> 6 & 0xe moves onBuy's field from bits 7–9 down to bits 1–3, where the
            // button expects its first argument; for example, 256 becomes 4.
            h0.q0_2.g(onBuy, null, false, null, null, null, null, null, null, s0.b_2.c(-781622982, new ButtonLabelContent(21), $composer), $composer,
                    dirty >> 6 & 0xe | 0x30000000, 510);
            // In the same way, dirty >> 9 & 0xe moves onDismiss's field from bits 10–12 down, so
            // 2048 becomes 4.
            h0.q0_2.g(onDismiss, null, false, null, null, null, null, null, null, LicensingLabels.bannerDismissLabel, $composer, dirty >> 9 & 0xe | 0x30000000, 510);
            $composer.q(true);
        }
        k0.k0_2 restartScope = $composer.u();
        if (restartScope != null) {
            // The restart object keeps text, onBuy, onDismiss and the original $changed, so a
            // rerun gets the same inputs.
            restartScope.d = new ScreenContent(text, onBuy, onDismiss, $changed);
        }
    }

    /** Dialog for entering or scanning a licence key; once a key is activated it shows the licence instead. */
    public static final void licenceKeyEntry(String initialKey, m3.a_2 onDismiss, k0.p_2 $composer, int $changed) {
        $composer.X(-2036206701);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.g(initialKey) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // dirty2 has two fields: initialKey in bits 1–2 (4 or 2) and onDismiss in bits 4–5 (32 or
        // 16). The skip test below masks bits 0, 1 and 4 with 0x13 and needs 18, which means both
        // fields are at their lower values and bit 0 is clear.
        int dirty2 = ($changed & 0x30) == 0 ? dirty | ($composer.i(onDismiss) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            $composer.V(1262101423);
            Object rememberedKey = $composer.L();
            k0.Q_2 empty = k0.l_2.a;
            k0.Q_2 policy = k0.Q_2.j;
            // keyText is seeded from initialKey only when it is first created. This branch has no
            // key check, so a later, different initialKey does not replace text that was typed or
            // scanned.
            if (rememberedKey == empty) {
                rememberedKey = k0.d_2.N(initialKey, policy);
                $composer.f0(rememberedKey);
            }
            k0.W_2 keyText = (k0.W_2) rememberedKey;
            Object rememberedScanning = androidx.camera.core.impl.utils.a_2.d($composer, false, 1262103245);
            if (rememberedScanning == empty) {
                // scanning starts false; while it is true, the whole dialog is replaced by the
                // camera permission flow further down.
                rememberedScanning = k0.d_2.N(Boolean.FALSE, policy);
                $composer.f0(rememberedScanning);
            }
            k0.W_2 scanning = (k0.W_2) rememberedScanning;
            Object rememberedActivated = androidx.camera.core.impl.utils.a_2.d($composer, false, 1262104886);
            if (rememberedActivated == empty) {
                // activated starts null; once it holds a licence, the entry dialog gives way to
                // the result dialog.
                rememberedActivated = k0.d_2.N(null, policy);
                $composer.f0(rememberedActivated);
            }
            k0.W_2 activated = (k0.W_2) rememberedActivated;
            $composer.q(false);
            String currentKey = (String) keyText.getValue();
            $composer.V(1262106906);
            boolean keyChanged = $composer.g(currentKey);
            Object rememberedParsed = $composer.L();
            // parsed is worked out again only when the check on currentKey reports a change, or on
            // the first pass; otherwise the stored result is reused, so parseKey does not run on
            // every pass.
            if (keyChanged || rememberedParsed == empty) {
                String typedKey = (String) keyText.getValue();
                // A key for which v3.g_2.z returns true is treated like no key: parsed becomes
                // null and parseKey is not called.
                if (v3.g_2.z(typedKey)) {
                    typedKey = null;
                }
                if (typedKey != null) {
                    core.LicenceStore store = core.LicenceStore.INSTANCE;
                    // Whatever parseKey returns is stored as parsed and later handed to both the
                    // confirm slot and the text slot of the entry dialog.
                    rememberedParsed = core.LicenceStore.parseKey(typedKey);
                } else {
                    rememberedParsed = null;
                }
                $composer.f0(rememberedParsed);
            }
            app.farm.Licence parsed = (app.farm.Licence) rememberedParsed;
            $composer.q(false);
            $composer.V(1262109714);
            // While scanning is true, only the camera flow is drawn, and the function returns
            // before either dialog.
            if ((Boolean) scanning.getValue()) {
                $composer.V(1262111530);
                Object rememberedScanResult = $composer.L();
                if (rememberedScanResult == empty) {
                    // onScanned is created once and receives keyText and scanning, the same
                    // holders the entry dialog reads.
                    rememberedScanResult = new TextChangeHandler(keyText, scanning, 1);
                    $composer.f0(rememberedScanResult);
                }
                m3.c_2 onScanned = (m3.c_2) rememberedScanResult;
                Object rememberedClose = androidx.camera.core.impl.utils.a_2.d($composer, false, 1262113279);
                if (rememberedClose == empty) {
                    // closeScanner is created once around the scanning holder and is passed to
                    // cameraPermission as its close action.
                    rememberedClose = new FlagSetAction(scanning, 9);
                    $composer.f0(rememberedClose);
                }
                m3.a_2 closeScanner = (m3.a_2) rememberedClose;
                $composer.q(false);
                cameraPermission(onScanned, closeScanner, $composer, 54);
                $composer.q(false);
                // The early return skips the restart block at the end, so each exit attaches its
                // own TextLambda2 with a distinct last argument: 1 here, 2 after the result dialog
                // and 3 at the end.
                k0.k0_2 restartScope = $composer.u();
                if (restartScope != null) {
                    restartScope.d = new TextLambda2(initialKey, onDismiss, $changed, 1);
                }
                return;
            }
            $composer.q(false);
            app.farm.Licence activatedLicence = (app.farm.Licence) activated.getValue();
            $composer.V(1262116211);
            // With an activated licence the result dialog is shown; it is given onDismiss for both
            // its dismiss request and its confirm slot, and the licence for its body.
            if (activatedLicence != null) {
                long dialogColor = AppColors.getCheckInAccentColor();
                // dirty2 >> 3 & 0xe moves onDismiss's field from bits 4–6 into bits 1–3, so 32
                // becomes 4.
                h0.q0_2.a(onDismiss, s0.b_2.c(-535174583, new ContentSlotLambda(6, onDismiss), $composer), null, null, null, LicensingLabels.keyResultTitle,
                        s0.b_2.c(1602269646, new DialogContents(3, activatedLicence), $composer), null, dialogColor, 0L, 0L, 0L, 0.0F, null, $composer,
                        dirty2 >> 3 & 0xe | 0x1b0030, 0, 16028);
                $composer.q(false);
                k0.k0_2 restartScope = $composer.u();
                if (restartScope != null) {
                    restartScope.d = new TextLambda2(initialKey, onDismiss, $changed, 2);
                }
                return;
            }
            $composer.q(false);
            long dialogColor = AppColors.getCheckInAccentColor();
            // In the entry dialog, the confirm content gets parsed, context, keyText and
            // activated, and the text content gets parsed, keyText and scanning. This wires
            // typing, scanning and activation through the three holders created above.
            h0.q0_2.a(onDismiss, s0.b_2.c(-1256261157, new ContentLambda3(parsed, context, keyText, activated), $composer), null,
                    s0.b_2.c(-1137819683, new ContentSlotLambda(7, onDismiss), $composer), null, LicensingLabels.keyEntryTitle,
                    s0.b_2.c(-960157472, new SettingsScreenContent(parsed, keyText, scanning, 1), $composer), null, dialogColor, 0L, 0L, 0L, 0.0F, null, $composer,
                    dirty2 >> 3 & 0xe | 0x1b0c30, 0, 16020);
        }
        k0.k0_2 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new TextLambda2(initialKey, onDismiss, $changed, 3);
        }
    }

    /** Shows the key sheet while it is requested and the key-entry dialog for a pending key. */
    public static final void licenseDetails(int $changed, k0.p_2 $composer) {
        $composer.X(-1845447635);
        if ($changed == 0 && $composer.C()) {
            $composer.Q();
        } else {
            // Both holders follow their flows, so a change to LicenceStore.busy or to
            // PendingLicenceKey.key reruns this function.
            k0.N0_2 busy = q2.f_2.o(core.LicenceStore.busy, $composer);
            k0.N0_2 pendingKey = q2.f_2.o(PendingLicenceKey.key, $composer);
            $composer.V(661348178);
            boolean sheetRequested = (Boolean) busy.getValue();
            k0.Q_2 empty = k0.l_2.a;
            // The sheet is drawn while LicenceStore.busy holds true; its dismiss action depends on
            // no input, so it is created once.
            if (sheetRequested) {
                $composer.V(661349293);
                Object rememberedValue = $composer.L();
                if (rememberedValue == empty) {
                    rememberedValue = new core.StateChangeAction(24);
                    $composer.f0(rememberedValue);
                }
                m3.a_2 dismiss = (m3.a_2) rememberedValue;
                $composer.q(false);
                bottomSheet(dismiss, $composer, 6);
            }
            $composer.q(false);
            String key = (String) pendingKey.getValue();
            // Key entry is drawn whenever a pending key is non-null, whatever the sheet flag says,
            // so the sheet and the dialog can be shown at the same time.
            if (key != null) {
                $composer.V(1896778500);
                Object rememberedValue = $composer.L();
                if (rememberedValue == empty) {
                    rememberedValue = new core.StateChangeAction(27);
                    $composer.f0(rememberedValue);
                }
                m3.a_2 dismiss = (m3.a_2) rememberedValue;
                $composer.q(false);
                // The pending key becomes initialKey. The value 48 sets bits 4–5 of $changed, so
                // licenceKeyEntry does not check onDismiss itself and keeps that field as given by
                // the caller.
                licenceKeyEntry(key, dismiss, $composer, 48);
            }
        }
        k0.k0_2 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableUpdater($changed, 10);
        }
    }

    /** Licence details when licensed; otherwise the trial state, what stays free and two licence buttons. */
    public static final void licenceSection(int $changed, k0.p_2 $composer) {
        $composer.X(723824777);
        if ($changed == 0 && $composer.C()) {
            $composer.Q();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            // trial follows LicenceStore.trialState, so activating a licence or the trial count
            // changing reruns this section.
            k0.N0_2 trial = q2.f_2.o(core.LicenceStore.trialState, $composer);
            app.farm.Licence licence = ((app.farm.LicenceStatus) trial.getValue()).licence;
            $composer.V(-178357313);
            // The licensed branch needs both isFull() and a non-null licence; a full status
            // without a licence object falls through to the trial wording.
            if (((app.farm.LicenceStatus) trial.getValue()).isFull() && licence != null) {
                h0.H2.b(androidx.camera.core.impl.utils.a_2.i(new StringBuilder("Licensed to "), licence.licensee, " (lifetime)"),
                        null, AppColors.textColor(), 0L, null, i1.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        196608, 0, 131034);
                // licence.issued is formatted with ISSUED_FORMAT, so the date text follows the
                // default locale.
                String issued = licence.issued.format(ISSUED_FORMAT);
                h0.H2.b("Order " + licence.orderId + " \u00b7 issued " + issued, null, AppColors.getCheckInColor(), i2.u_2.B(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                $composer.q(false);
                // The licensed branch returns here, so the row of licence buttons below is drawn
                // only when there is no full licence; it attaches tag 8 instead of 9.
                k0.k0_2 restartScope = $composer.u();
                if (restartScope != null) {
                    restartScope.d = new ComposableUpdater($changed, 8);
                }
                return;
            }
            $composer.q(false);
            // A positive trialDaysLeft selects the countdown; zero or any negative value selects
            // the trial-ended text.
            if (((app.farm.LicenceStatus) trial.getValue()).trialDaysLeft > 0) {
                $composer.V(-1233793763);
                int days = ((app.farm.LicenceStatus) trial.getValue()).trialDaysLeft;
                // The singular is used only for exactly one day, and three or fewer days switch to
                // the secondary colour. For example, 1 gives "Trial: 1 day left" in the secondary
                // colour, while 10 gives "Trial: 10 days left" in the text colour.
                h0.H2.b("Trial: " + days + " day" + (days == 1 ? "" : "s") + " left", null, days <= 3 ? AppColors.secondaryColor() : AppColors.textColor(),
                        0L, null, i1.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131034);
                h0.H2.b("Every feature is open during the 14-day trial.", null, AppColors.getCheckInColor(), i2.u_2.B(13), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                $composer.q(false);
            } else {
                $composer.V(-1233501433);
                h0.H2.b("Trial ended", null, AppColors.secondaryColor(), 0L, null, i1.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 196614, 0, 131034);
                h0.H2.b("Viewing, exports, backups, the Level and all safety features stay free. Recording and editing need a licence.",
                        null, AppColors.getCheckInColor(), i2.u_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 3078, 0, 131058);
                $composer.q(false);
            }
            // The row of two buttons, spaced 8 apart, is reached from both trial branches, so it
            // shows during the trial and after it ends.
            S.g_2 spacing = S.j_2.g(8);
            w0.l_2 modifier = w0.l_2.a;
            S.f0 rowMeasurePolicy = S.e0.b(spacing, w0.b_2.n, $composer, 6);
            int compositeKeyHash = $composer.P;
            k0.g0_2 localScope = $composer.n();
            w0.o_2 materializeModifier = w0.a_2.d($composer, modifier);
            U0.j_2.c.getClass();
            U0.n_2 constructor = U0.i_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            k0.d_2.Y(rowMeasurePolicy, $composer, U0.i_2.e);
            k0.d_2.Y(localScope, $composer, U0.i_2.d);
            U0.h_2 setKeyHash = U0.i_2.f;
            if ($composer.O || !n3.i_2.a($composer.L(), compositeKeyHash)) {
                D3.a_2.r(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            k0.d_2.Y(materializeModifier, $composer, U0.i_2.c);
            S.g0_2 rowScope = S.g0_2.a_3;
            S.a0_2 buttonDefaults = h0.p_2.a;
            h0.o_2 colors = h0.p_2.a(AppColors.secondaryTextColor(), AppColors.themeColor(), $composer);
            w0.o_2 width = rowScope.a(modifier, true);
            $composer.V(1454719719);
            boolean invalid = $composer.i(context);
            Object rememberedValue = $composer.L();
            k0.Q_2 empty = k0.l_2.a;
            // The first button's action is rebuilt whenever the context reports a change, because
            // it is built around the context.
            if (invalid || rememberedValue == empty) {
                rememberedValue = new app.farm.SettingsActions(context, 12);
                $composer.f0(rememberedValue);
            }
            m3.a_2 contextAction = (m3.a_2) rememberedValue;
            $composer.q(false);
            h0.q0_2.b(contextAction, width, false, null, colors, null, null, null, null, LicensingLabels.iconSpecL, $composer, 805306368, 492);
            $composer.V(1454728226);
            Object rememberedValue2 = $composer.L();
            // The second button's action depends on no input, so it is created once.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new core.StateChangeAction(26);
                $composer.f0(rememberedValue2);
            }
            m3.a_2 stateAction = (m3.a_2) rememberedValue2;
            $composer.q(false);
            h0.q0_2.c(stateAction, rowScope.a(modifier, true), false, null, null, null, null, null, null, LicensingLabels.iconSpecM, $composer, 805306374, 508);
            $composer.q(true);
        }
        k0.k0_2 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableUpdater($changed, 9);
        }
    }

    /** Camera preview bound to the lifecycle owner; results go to onResult. */
    public static final void cameraPreview(m3.c_2 onResult, k0.p_2 $composer, int $changed) {
        $composer.X(872692906);
        int dirty;
        if (($changed & 6) == 0) {
            // onResult is the only argument, so its field sits in bits 1–2 (4 or 2), and the test
            // below skips when it reads 2 with bit 0 clear.
            dirty = ($composer.i(onResult) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            $composer.V(-104190925);
            Object rememberedValue = $composer.L();
            k0.Q_2 empty = k0.l_2.a;
            // previewView is created once from the context seen on the first pass, and the same
            // instance is used by both the binding block and the view factory.
            if (rememberedValue == empty) {
                rememberedValue = new F.l_2(context);
                $composer.f0(rememberedValue);
            }
            F.l_2 previewView = (F.l_2) rememberedValue;
            Object rememberedValue2 = androidx.camera.core.impl.utils.a_2.d($composer, false, -104189467);
            if (rememberedValue2 == empty) {
                // The executor comes from Contexts.mainExecutor and is also created once.
                rememberedValue2 = core.Contexts.mainExecutor(context);
                $composer.f0(rememberedValue2);
            }
            Executor executor = (Executor) rememberedValue2;
            $composer.q(false);
            n3.i_2.b(executor);
            $composer.V(-104185551);
            // (dirty & 0xe) == 4 is true when onResult's field reads 4. Together with a change
            // reported for executor, context, previewView or lifecycleOwner, this rebuilds the
            // binding block, so it does not keep an old callback or owner.
            boolean changed = (dirty & 0xe) == 4 | $composer.i(executor) | $composer.i(context) | $composer.i(previewView) | $composer.i(lifecycleOwner);
            Object rememberedValue3 = $composer.L();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new ScreenEffect(context, executor, onResult, previewView, lifecycleOwner, 1);
                $composer.f0(rememberedValue3);
            }
            kotlin.jvm.functions.Function1 bindBlock = (kotlin.jvm.functions.Function1) rememberedValue3;
            $composer.q(false);
            // The binding block is passed to k0.d_2.d with lifecycleOwner as its key.
            k0.d_2.d(lifecycleOwner, bindBlock, $composer);
            $composer.V(-104146139);
            boolean changed2 = $composer.i(previewView);
            Object rememberedValue4 = $composer.L();
            if (changed2 || rememberedValue4 == empty) {
                // The view factory is built around previewView and rebuilt only when previewView
                // reports a change; since previewView is created once, the factory stays the same
                // from pass to pass.
                rememberedValue4 = new ConstantProvider(previewView, 0);
                $composer.f0(rememberedValue4);
            }
            m3.c_2 viewFactory = (m3.c_2) rememberedValue4;
            $composer.q(false);
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, androidx.compose.foundation.layout.c_2.b, null, $composer, 48);
        }
        k0.k0_2 restartScope = $composer.u();
        if (restartScope != null) {
            // The restart object keeps onResult and the original $changed, with tag 1.
            restartScope.d = new ResultRecompose($changed, 1, onResult);
        }
    }

    /** Dialog that asks for the camera permission when needed and then hosts the scanner. */
    public static final void cameraPermission(m3.c_2 onResult, m3.a_2 onClose, k0.p_2 $composer, int $changed) {
        $composer.X(-1420388514);
        int dirty;
        // onResult takes bits 1–2 and onClose bits 4–5, each 4/32 when reported changed and 2/16
        // otherwise.
        if (($changed & 6) == 0) {
            dirty = ($composer.i(onResult) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.i(onClose) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            $composer.V(795838406);
            Object rememberedValue = $composer.L();
            k0.Q_2 empty = k0.l_2.a;
            int changedValue = 1;
            if (rememberedValue == empty) {
                // Contexts.checkPermission is compared with 0, the granted result in Android's
                // permission checks, so allowed starts true when the camera permission is already
                // held. The check runs only when the holder is first created.
                rememberedValue = k0.d_2.N(core.Contexts.checkPermission(context, "android.permission.CAMERA") == 0, k0.Q_2.j);
                $composer.f0(rememberedValue);
            }
            k0.W_2 allowed = (k0.W_2) rememberedValue;
            $composer.q(false);
            g.a_2 permissionContract = new g.a_2(4);
            $composer.V(795845941);
            // closeChanged is 1 only when onClose's field in dirty reads exactly 32; then the
            // result handler is rebuilt around the new onClose, otherwise the stored one is
            // reused.
            int closeChanged = (dirty & 0x70) != 32 ? 0 : changedValue;
            Object rememberedValue2 = $composer.L();
            if (closeChanged != 0 || rememberedValue2 == empty) {
                // The result handler receives onClose and the allowed holder, the same holder the
                // dialog content reads.
                rememberedValue2 = new ListResultHandler(onClose, allowed, 1);
                $composer.f0(rememberedValue2);
            }
            m3.c_2 onPermissionResult = (m3.c_2) rememberedValue2;
            $composer.q(false);
            // The contract object and the result handler go into s.d_2.D, and the value it returns
            // is passed into the dialog content.
            d.g_2 launcher = s.d_2.D(permissionContract, onPermissionResult, $composer, 0);
            // dirty >> 3 & 0xe moves onClose's field from bits 4–6 into bits 1–3, so 32 becomes 4.
            // The content receives onResult, the launcher value, allowed and onClose.
            p3.b_2.d(onClose, new t1.q_2(3), s0.b_2.c(1456850741, new ContentLambda3(onResult, launcher, allowed, onClose), $composer), $composer, dirty >> 3 & 0xe | 0x1b0);
        }
        k0.k0_2 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new app.farm.RecomposeLambda(onResult, onClose, $changed, 6);
        }
    }

    /** Notice for the last three trial days, unless it was dismissed today or a licence is active. */
    public static final void trialBanner(int $changed, k0.p_2 $composer) {
        $composer.X(1085794427);
        if ($changed == 0 && $composer.C()) {
            $composer.Q();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            core.LicenceStore store = core.LicenceStore.INSTANCE;
            k0.N0_2 trial = q2.f_2.o(core.LicenceStore.trialState, $composer);
            $composer.V(-1353246193);
            Object rememberedValue = $composer.L();
            k0.Q_2 empty = k0.l_2.a;
            // The dismissed flag is computed only when its holder is first created. Dividing the
            // current epoch milliseconds by 86400000, the number of milliseconds in a day, gives
            // whole UTC days since the epoch, and that count is compared with the stored
            // banner_day.
            if (rememberedValue == empty) {
                // When LicenceStore.prefs is null the comparison is not made, and dismissed starts
                // false.
                SharedPreferences prefs = core.LicenceStore.prefs;
                // dismissed when the stored day number is today's
                rememberedValue = k0.d_2.N(prefs != null && prefs.getLong("banner_day", -1L) == System.currentTimeMillis() / 86400000L,
                        k0.Q_2.j);
                $composer.f0(rememberedValue);
            }
            k0.W_2 dismissed = (k0.W_2) rememberedValue;
            $composer.q(false);
            int days = ((app.farm.LicenceStatus) trial.getValue()).trialDaysLeft;
            // The banner needs 1 to 3 days left, no dismissal and no full licence. For example, 3
            // days passes, while 4 and 0 both fail the day test.
            if ((Boolean) dismissed.getValue() || ((app.farm.LicenceStatus) trial.getValue()).isFull() || 1 > days || days >= 4) {
                // The early return attaches tag 5, while a pass that draws the banner reaches the
                // end and attaches tag 6.
                k0.k0_2 restartScope = $composer.u();
                if (restartScope != null) {
                    restartScope.d = new ComposableUpdater($changed, 5);
                }
                return;
            }
            // With one day left this reads "Trial: 1 day left. Everything you record stays yours
            // after it ends."; any other count takes the plural.
            String text = "Trial: " + days + " day" + (days == 1 ? "" : "s")
                    + " left. Everything you record stays yours after it ends.";
            $composer.V(-1353236266);
            boolean invalid = $composer.i(context);
            Object rememberedValue2 = $composer.L();
            if (invalid || rememberedValue2 == empty) {
                // onBuy is rebuilt whenever the context reports a change, because it is built
                // around the context.
                rememberedValue2 = new app.farm.SettingsActions(context, 11);
                $composer.f0(rememberedValue2);
            }
            m3.a_2 onBuy = (m3.a_2) rememberedValue2;
            Object rememberedValue3 = androidx.camera.core.impl.utils.a_2.d($composer, false, -1353234466);
            if (rememberedValue3 == empty) {
                // onDismiss is created once around the dismissed holder, the same holder the
                // visibility test above reads.
                rememberedValue3 = new FlagSetAction(dismissed, 8);
                $composer.f0(rememberedValue3);
            }
            m3.a_2 onDismiss = (m3.a_2) rememberedValue3;
            $composer.q(false);
            // 3120 is 2048 + 1024 + 48, which fills the "Buy" field (bits 4–5) and the onDismiss
            // field (bits 10–11) in advance. noticeBanner therefore checks only text and onBuy
            // itself.
            noticeBanner(text, onBuy, onDismiss, $composer, 3120);
        }
        k0.k0_2 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableUpdater($changed, 6);
        }
    }

    /** Modal bottom sheet holding the licence key sheet content. */
    public static final void bottomSheet(m3.a_2 close, k0.p_2 $composer, int $changed) {
        $composer.X(2099326258);
        int dirty;
        if (($changed & 6) == 0) {
            // close is the only argument, so the skip test needs its field to read 2 with bit 0
            // clear.
            dirty = ($composer.i(close) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            // The sheet's dismiss request goes to close, dirty & 0xe passes close's field along,
            // and the sheet content receives both the context and close.
            h0.T0_2.a(close, null, h0.T0_2.f(true, null, $composer, 6, 2), 0.0F, null, AppColors.getCheckInAccentColor(), 0L, 0.0F, 0L, null, null, null,
                    s0.b_2.c(917230005, new app.ui.ScreenContent(context, 5, close), $composer), $composer, dirty & 0xe, 384, 4058);
        }
        k0.k0_2 restartScope = $composer.u();
        if (restartScope != null) {
            // The restart object keeps close and the original $changed, with tag 18.
            restartScope.d = new core.CallbackRecompose(close, $changed, 18);
        }
    }

    /** The update notice: a newer build's name and notes, an open button and a dismiss button.
     *  A build below the minimum version is never hidden by an earlier dismissal. */
    public static final void updateBanner(int $changed, k0.p_2 $composer) {
        $composer.X(1091172234);
        if ($changed == 0 && $composer.C()) {
            $composer.Q();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            // shown follows UpdateStore.available; a null value means there is no update to
            // announce, and nothing is drawn.
            app.farm.UpdateInfo shown = (app.farm.UpdateInfo) q2.f_2.o(core.UpdateStore.available, $composer).getValue();
            if (shown == null) {
                k0.k0_2 restartScope = $composer.u();
                if (restartScope != null) {
                    restartScope.d = new ComposableUpdater($changed, 2);
                }
                return;
            }
            int versionCode = shown.versionCode;
            boolean mandatory;
            // 3 is the installed version code
            if (3 < shown.minVersionCode && versionCode > 3) {
                mandatory = true;
            } else {
                mandatory = false;
            }
            $composer.V(-1119595753);
            // The dismissed flag is worked out again only when versionCode reports a change, so a
            // newer build re-reads the stored value.
            boolean changed = $composer.e(versionCode);
            Object rememberedValue = $composer.L();
            k0.Q_2 empty = k0.l_2.a;
            if (changed || rememberedValue == empty) {
                boolean first;
                // Only an optional update consults the "updates" preferences: a stored 6 hides
                // versionCode 6 or lower, while versionCode 7 shows again. A forced update starts
                // as not dismissed.
                if (!mandatory) {
                    n3.i_2.e("ctx", context);
                    if (context.getSharedPreferences("updates", 0).getInt("dismissed", 0) >= versionCode) {
                        first = true;
                    } else {
                        first = false;
                    }
                } else {
                    first = false;
                }
                rememberedValue = k0.d_2.N(first, k0.Q_2.j);
                $composer.f0(rememberedValue);
            }
            k0.W_2 dismissed = (k0.W_2) rememberedValue;
            $composer.q(false);
            // A dismissed update returns here with tag 3, before any layout is emitted.
            if ((Boolean) dismissed.getValue()) {
                k0.k0_2 restartScope = $composer.u();
                if (restartScope != null) {
                    restartScope.d = new ComposableUpdater($changed, 3);
                }
                return;
            }
            w0.l_2 modifier = w0.l_2.a;
            w0.o_2 padding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16, 6);
            long background = AppColors.cardColor();
            float corner = 12;
            w0.o_2 box = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(padding, background, Y.e_2.b(corner)),
                    corner);
            S.w_2 columnMeasurePolicy = S.u_2.a(S.j_2.g(4), w0.b_2.q, $composer, 6);
            int compositeKeyHash = $composer.P;
            k0.g0_2 localScope = $composer.n();
            w0.o_2 materializeModifier = w0.a_2.d($composer, box);
            U0.j_2.c.getClass();
            U0.n_2 constructor = U0.i_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            U0.h_2 setMeasurePolicy = U0.i_2.e;
            k0.d_2.Y(columnMeasurePolicy, $composer, setMeasurePolicy);
            U0.h_2 setLocals = U0.i_2.d;
            k0.d_2.Y(localScope, $composer, setLocals);
            U0.h_2 setKeyHash = U0.i_2.f;
            if ($composer.O || !n3.i_2.a($composer.L(), compositeKeyHash)) {
                D3.a_2.r(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            U0.h_2 setModifier = U0.i_2.c;
            k0.d_2.Y(materializeModifier, $composer, setModifier);
            String str;
            // A forced update gets the unsupported-version wording in the secondary colour;
            // otherwise the title names shown.versionName in the text colour.
            if (mandatory) {
                str = "Please update: this version is no longer supported";
            } else {
                str = androidx.camera.core.impl.utils.a_2.i(new StringBuilder("Azimuth "), shown.versionName, " is available");
            }
            h0.H2.b(str, null, mandatory ? AppColors.secondaryColor() : AppColors.textColor(), 0L, null, i1.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 196608, 0, 131034);
            $composer.V(-1196600444);
            // The notes are drawn only when v3.g_2.z(shown.notes) returns false, so the title and
            // buttons can appear without notes.
            if (!v3.g_2.z(shown.notes)) {
                long notesColor = AppColors.getCheckInColor();
                long notesSize = i2.u_2.B(13);
                // notes scroll within at most 140 dp
                w0.o_2 scroll = q2.f_2.Z(androidx.compose.foundation.layout.c_2.e(modifier, 0.0F, 140, 1), q2.f_2.S($composer));
                h0.H2.b(shown.notes, scroll, notesColor, notesSize, null, null, null, 0L, null, null, 0L, 0, false, 6, 0, null, null, $composer,
                        3072, 3072, 122864);
            }
            $composer.q(false);
            S.f0 rowMeasurePolicy = S.e0.b(S.j_2.g(8), w0.b_2.o, $composer, 54);
            int compositeKeyHash2 = $composer.P;
            k0.g0_2 localScope2 = $composer.n();
            w0.o_2 materializeModifier2 = w0.a_2.d($composer, modifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            k0.d_2.Y(rowMeasurePolicy, $composer, setMeasurePolicy);
            k0.d_2.Y(localScope2, $composer, setLocals);
            if ($composer.O || !n3.i_2.a($composer.L(), compositeKeyHash2)) {
                D3.a_2.r(compositeKeyHash2, $composer, compositeKeyHash2, setKeyHash);
            }
            k0.d_2.Y(materializeModifier2, $composer, setModifier);
            $composer.V(1167813373);
            // The update action is rebuilt when the context or shown reports a change, so it
            // always refers to the build currently on display.
            boolean changed2 = $composer.i(context) | $composer.g(shown);
            Object rememberedValue3 = $composer.L();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new app.farm.ActionTask(context, 11, shown);
                $composer.f0(rememberedValue3);
            }
            m3.a_2 updateAction = (m3.a_2) rememberedValue3;
            $composer.q(false);
            S.a0_2 buttonDefaults = h0.p_2.a;
            h0.q0_2.b(updateAction, null, false, null, h0.p_2.a(AppColors.secondaryTextColor(), AppColors.themeColor(), $composer), null, null, null, null,
                    s0.b_2.c(-1245841024, new ButtonLabelContent(4, "Update"), $composer), $composer, 805306368, 494);
            $composer.V(1167821052);
            // The dismiss action receives mandatory, context, shown and the dismissed holder, and
            // it is rebuilt when any of the four reports a change.
            boolean changed3 = $composer.h(mandatory) | $composer.i(context) | $composer.g(shown) | $composer.g(dismissed);
            Object rememberedValue4 = $composer.L();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new UpdateCheckAction(mandatory, context, shown, dismissed);
                $composer.f0(rememberedValue4);
            }
            m3.a_2 dismissAction = (m3.a_2) rememberedValue4;
            $composer.q(false);
            // The second button in the row runs the dismiss action built just above.
            h0.q0_2.g(dismissAction, null, false, null, null, null, null, null, null, LicensingLabels.iconSpecN, $composer, 805306368, 510);
            $composer.q(true);
            $composer.q(true);
        }
        // The full pass attaches tag 4, unlike the early returns, which use tags 2 and 3.
        k0.k0_2 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableUpdater($changed, 4);
        }
    }
}
