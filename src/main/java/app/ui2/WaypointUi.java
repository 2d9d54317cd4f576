/*
 * Builds the Compose screens and text helpers for waypoints: a category badge, a photo thumbnail,
 * an editor with camera, gallery and permission launchers, a details dialog with coordinate and
 * delete-confirmation dialogs, and a list card. Each composable follows the same pattern. It folds
 * per-argument checks into a `dirty` mask from `changed`, either skips or emits its content, then
 * stores a lambda holding its own arguments in the scope from `composer.u()`, when one exists. In
 * the editor, `photoState` is shared with `replacePhoto` and `finishEdit`. Both launch a delete on
 * `AppScopes.appScope` for any photo path that differs from `waypoint.photo` before replacing the
 * photo or closing.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.CommonLambdas;
import app.farm.AppScopes;
import app.farm.AppSettings;
import app.farm.ArgBinder;
import app.farm.FarmLambdas;
import app.farm.GpsState;
import app.farm.ListScreenContent;
import app.farm.PlacedWaypoint;
import app.farm.PointKind;
import app.farm.RouteSheetContent;
import app.farm.TrackUtils;
import app.farm.Waypoint;
import app.ui.SettingsComposableWrapper;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public abstract class WaypointUi {
    /**
     * Created once in the static initializer from `CommonLambdas(3)`, the value 8 and
     * `UiLambdas(29)`. `getDefaultConfig` returns this same instance, and so does the `defaults`
     * field declared at the end of the class.
     */
    public static final q2.e_2 defaultConfig;

    static {
        CommonLambdas commonLambda = new CommonLambdas(3);
        UiLambdas uiLambda = new UiLambdas(29);
        q2.e_2 autoSaver = t0.o_2.a;
        defaultConfig = new q2.e_2(commonLambda, 8, uiLambda);
    }

    /**
     * Emits a box of side `size` filled with `UiKit.surfaceColor()`, given a border of width 2 in
     * `categoryColor(category)` and the shape `Y.e_2.a`, with `categoryEmoji(category)` placed
     * inside it.
     */
    public static final void categoryBadge(PointKind category, float size, k0.p_2 composer, int changed) {
        n3.i_2.e("category", category);
        composer.X(647927053);
        int dirty;
        // Bits under mask 6 describe `category`. When the caller left them at zero, `dirty` gets 4
        // if `composer.g(category)` is true and 2 otherwise, so a caller-supplied state passes
        // through unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.g(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Adds 32 or 16 for `size`, then tests `dirty & 0x13 == 18`, which needs bits 2 and 16 set
        // and bit 1 clear. For example, `changed`=0 with both checks false gives `dirty`=18, and
        // only then does `composer.C()` decide whether to take `composer.Q()` instead of emitting.
        // A result of 4 or 32 from either check always emits.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(size) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            w0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(w0.l_2.a, size);
            long backgroundColor = UiKit.surfaceColor();
            Y.d_2 shape = Y.e_2.a;
            w0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(sizedModifier, backgroundColor, shape);
            // The border brush is a solid color taken from the same category switch that chooses
            // the emoji, so the color and the emoji of a kind always come from matching case
            // numbers.
            long color = categoryColor(category);
            D0.W_2 brush = new D0.W_2(color);
            w0.o_2 borderModifier = backgroundModifier.e(new BorderModifierNodeElement(2, brush, shape));
            S0.F_2 measurePolicy = S.o_2.e(w0.b_2.i, false);
            int compositeHash = composer.P;
            k0.g0_2 locals = composer.n();
            w0.o_2 materialized = w0.a_2.d(composer, borderModifier);
            U0.j_2.c.getClass();
            U0.n_2 nodeFactory = U0.i_2.b;
            composer.Z();
            // The `composer.O` flag picks between `composer.m(nodeFactory)` and `composer.i0()`.
            // The four `Y`/hash steps that follow run after this choice in the same order, both
            // here and in `photoThumbnail`.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            k0.d_2.Y(measurePolicy, composer, U0.i_2.e);
            k0.d_2.Y(locals, composer, U0.i_2.d);
            U0.h_2 setCompositeHash = U0.i_2.f;
            // The hash setter runs when `composer.O` is true, or when the value from
            // `composer.L()` no longer equals `compositeHash`. Otherwise the stored hash is kept.
            if (composer.O || !n3.i_2.a(composer.L(), compositeHash)) {
                D3.a_2.r(compositeHash, composer, compositeHash, setCompositeHash);
            }
            k0.d_2.Y(materialized, composer, U0.i_2.c);
            // Emoji text scaled to the badge size
            h0.H2.b(categoryEmoji(category), null, 0L, i2.u_2.F(0.45F * size, 4294967296L), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131062);
            composer.q(true);
        }
        // The lambda keeps the original `changed` value, not `dirty`, so a rerun recomputes the
        // argument checks from scratch.
        k0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HeightLambda(category, size, changed);
        }
    }

    /**
     * Shows the bitmap produced by `LoadStateTask2` for `name` at `targetSize` inside a box drawn
     * with `UiKit.photoBackgroundColor()`. Bit 8 of `defaults` means `contentScale` was not
     * supplied, and `S0.i_2.a` is used instead.
     */
    public static final void photoThumbnail(String name, int targetSize, w0.o_2 modifier, S0.I_2 contentScale, k0.p_2 composer, int changed, int defaults) {
        n3.i_2.e("name", name);
        composer.X(-63191964);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(targetSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // When the scale default is in use, the scale bits are forced to 0xc00, so `contentScale`
        // is never passed to `composer.g` for comparison.
        int scaleDefault = defaults & 8;
        S0.I_2 scale;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
            scale = contentScale;
        } else if ((changed & 0xc00) == 0) {
            scale = contentScale;
            dirty |= composer.g(contentScale) ? 2048 : 1024;
        } else {
            scale = contentScale;
        }
        // 0x493 masks bit 1 and the low result bit of each of the four arguments (2, 16, 128,
        // 1024). The sum 1170 means every check reported its lower value.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // The default scale is substituted only on the emitting path. The value a skipped call
            // hands to the restart lambda is the `contentScale` it received.
            if (scaleDefault != 0) {
                scale = S0.i_2.a;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Integer sizeKey = targetSize;
            composer.V(-1073946049);
            // The loader is rebuilt when the name bits equal 4, when `composer.i(context)` is
            // true, or when the size bits equal 32. Changes to `modifier` or the scale reuse the
            // cached loader.
            boolean invalid = (dirty & 0xe) == 4 | composer.i(context) | (dirty & 0x70) == 32;
            Object cachedLoader = composer.L();
            k0.Q_2 empty = k0.l_2.a;
            // `k0.l_2.a` serves as the "nothing cached yet" marker in every method here. A slot
            // holding it, or an invalidated one, gets a fresh object stored back with
            // `composer.f0`.
            if (invalid || cachedLoader == empty) {
                cachedLoader = new LoadStateTask2(context, name, targetSize, null);
                composer.f0(cachedLoader);
            }
            m3.e_2 loader = (m3.e_2) cachedLoader;
            composer.q(false);
            // The shift moves the scale bits from 0xc00 up into 0xe000 for the image call. For
            // example, 0x800 becomes 0x4000, which `& 0xe000` keeps.
            int shiftedDirty = dirty << 3;
            Object cachedState = composer.L();
            if (cachedState == empty) {
                // Created once with a null initial value under policy `k0.Q_2.j`. It outlives
                // loader changes, so a new loader writes into the same state.
                cachedState = k0.d_2.N(null, k0.Q_2.j);
                composer.f0(cachedState);
            }
            k0.W_2 bitmapState = (k0.W_2) cachedState;
            boolean loaderChanged = composer.i(loader);
            Object cachedProducer = composer.L();
            // The producer pairs the current loader with `bitmapState` and is replaced only when
            // `composer.i(loader)` reports a new loader instance.
            if (loaderChanged || cachedProducer == empty) {
                cachedProducer = new k0.J0_2(loader, bitmapState, null);
                composer.f0(cachedProducer);
            }
            // Loads the bitmap again whenever the name or size changes
            k0.d_2.f(name, sizeKey, (m3.e_2) cachedProducer, composer);
            w0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(modifier, UiKit.photoBackgroundColor(), D0.O_2.a);
            S0.F_2 measurePolicy = S.o_2.e(w0.b_2.e, false);
            int compositeHash = composer.P;
            k0.g0_2 locals = composer.n();
            w0.o_2 materialized = w0.a_2.d(composer, backgroundModifier);
            U0.j_2.c.getClass();
            U0.n_2 nodeFactory = U0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            k0.d_2.Y(measurePolicy, composer, U0.i_2.e);
            k0.d_2.Y(locals, composer, U0.i_2.d);
            U0.h_2 setCompositeHash = U0.i_2.f;
            if (composer.O || !n3.i_2.a(composer.L(), compositeHash)) {
                D3.a_2.r(compositeHash, composer, compositeHash, setCompositeHash);
            }
            k0.d_2.Y(materialized, composer, U0.i_2.c);
            D0.h_2 bitmap = (D0.h_2) bitmapState.getValue();
            composer.V(-993174905);
            // While the state still holds null, only the background box is emitted. The image is
            // added with the content description "Photo" once a bitmap is present.
            if (bitmap != null) {
                p3.b_2.f(bitmap, "Photo", androidx.compose.foundation.layout.c_2.b, scale, 0.0F, composer, shiftedDirty & 0xe000 | 0x1b0,
                        232);
            }
            composer.q(false);
            composer.q(true);
        }
        k0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextLambda(name, targetSize, modifier, scale, changed, defaults);
        }
    }

    /**
     * Editor for `candidate.waypoint`. It holds five remembered text values (name, lat, lon,
     * photo, note), a capture value, a busy flag and a coroutine scope. It registers three
     * activity-result launchers and passes all of them to `WaypointSheetContent`. Only `onDone` is
     * null-checked.
     */
    public static final void waypointMenu(WaypointEdit candidate, m3.a_2 onDone, k0.p_2 composer, int changed) {
        n3.i_2.e("onDone", onDone);
        composer.X(146151105);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(candidate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // `dirtyAll & 0x13 == 18` needs both argument checks to have reported their lower values
        // (2 and 16) before `composer.C()` is consulted.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onDone) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Context applicationContext = context.getApplicationContext();
            Object[] nameKeys = new Object[1];
            Waypoint waypoint = candidate.waypoint;
            // `waypoint.id` is the key for each of the five per-field values, so they are tied to
            // the waypoint's id instead of to the `candidate` object.
            nameKeys[0] = waypoint.id;
            composer.V(77381596);
            boolean nameInitChanged = composer.i(waypoint);
            Object cachedNameInit = composer.L();
            k0.Q_2 empty = k0.l_2.a;
            if (nameInitChanged || cachedNameInit == empty) {
                // `StateLambda` indexes 0 to 4 select the field initialiser for name, lat, lon,
                // photo and note. Each initialiser is rebuilt whenever `composer.i(waypoint)`
                // reports a changed waypoint.
                cachedNameInit = new StateLambda(waypoint, 0);
                composer.f0(cachedNameInit);
            }
            m3.a_2 nameInit = (m3.a_2) cachedNameInit;
            composer.q(false);
            k0.W_2 nameState = (k0.W_2) i2.u_2.G(nameKeys, null, null, nameInit, composer, 0, 6);
            Object[] latKeys = new Object[1];
            // The assignment both fills `latKeys` and captures `id`, which the lon, photo and note
            // key arrays reuse.
            String id = (String) (latKeys[0] = waypoint.id);
            composer.V(77383871);
            boolean latInitChanged = composer.i(waypoint);
            Object cachedLatInit = composer.L();
            if (latInitChanged || cachedLatInit == empty) {
                cachedLatInit = new StateLambda(waypoint, 1);
                composer.f0(cachedLatInit);
            }
            m3.a_2 latInit = (m3.a_2) cachedLatInit;
            composer.q(false);
            Object[] lonKeys = new Object[1];
            lonKeys[0] = id;
            k0.W_2 latState = (k0.W_2) i2.u_2.G(latKeys, null, null, latInit, composer, 0, 6);
            composer.V(77386272);
            boolean lonInitChanged = composer.i(waypoint);
            Object cachedLonInit = composer.L();
            if (lonInitChanged || cachedLonInit == empty) {
                cachedLonInit = new StateLambda(waypoint, 2);
                composer.f0(cachedLonInit);
            }
            m3.a_2 lonInit = (m3.a_2) cachedLonInit;
            composer.q(false);
            k0.W_2 lonState = (k0.W_2) i2.u_2.G(lonKeys, null, null, lonInit, composer, 0, 6);
            Object[] photoKeys = {id};
            composer.V(77388605);
            boolean photoInitChanged = composer.i(waypoint);
            Object cachedPhotoInit = composer.L();
            if (photoInitChanged || cachedPhotoInit == empty) {
                cachedPhotoInit = new StateLambda(waypoint, 3);
                composer.f0(cachedPhotoInit);
            }
            m3.a_2 photoInit = (m3.a_2) cachedPhotoInit;
            composer.q(false);
            k0.W_2 photoState = (k0.W_2) i2.u_2.G(photoKeys, null, null, photoInit, composer, 0, 6);
            Object[] noteKeys = {id};
            composer.V(77390911);
            boolean noteInitChanged = composer.i(waypoint);
            Object cachedNoteInit = composer.L();
            if (noteInitChanged || cachedNoteInit == empty) {
                cachedNoteInit = new StateLambda(waypoint, 4);
                composer.f0(cachedNoteInit);
            }
            m3.a_2 noteInit = (m3.a_2) cachedNoteInit;
            composer.q(false);
            k0.W_2 noteState = (k0.W_2) i2.u_2.G(noteKeys, null, null, noteInit, composer, 0, 6);
            // The capture value has an empty key array and an initialiser created once from
            // `LambdaFactory(24)`, so it does not follow changes to the waypoint id.
            Object[] captureKeys = new Object[0];
            composer.V(77393186);
            Object cachedCaptureInit = composer.L();
            if (cachedCaptureInit == empty) {
                cachedCaptureInit = new LambdaFactory(24);
                composer.f0(cachedCaptureInit);
            }
            m3.a_2 captureInit = (m3.a_2) cachedCaptureInit;
            composer.q(false);
            k0.W_2 captureState = (k0.W_2) i2.u_2.G(captureKeys, null, null, captureInit, composer, 3072, 6);
            composer.V(77394787);
            Object cachedBusy = composer.L();
            if (cachedBusy == empty) {
                // Starts as false and is created only once. Both the camera and gallery callbacks
                // receive this same flag.
                cachedBusy = k0.d_2.N(Boolean.FALSE, k0.Q_2.j);
                composer.f0(cachedBusy);
            }
            k0.W_2 busyState = (k0.W_2) cachedBusy;
            composer.q(false);
            Object cachedScope = composer.L();
            if (cachedScope == empty) {
                // The coroutine scope from `k0.d_2.z` is wrapped in `k0.x_2` and cached once. Both
                // callbacks and the permission path use the same scope.
                G3.e_2 newScope = k0.d_2.z(composer);
                k0.x_2 scopeHolder = new k0.x_2(newScope);
                composer.f0(scopeHolder);
                cachedScope = scopeHolder;
            }
            G3.e_2 scope = ((k0.x_2) cachedScope).e;
            g.a_2 takePictureContract = new g.a_2(6);
            composer.V(77419564);
            // The camera callback is rebuilt when the capture state, scope, photo state, waypoint
            // or application context change. For a new path it calls `replacePhoto`, so the
            // previous unsaved file is discarded before the state changes.
            boolean takePictureChanged = composer.g(captureState) | composer.i(scope) | composer.g(photoState) | composer.i(waypoint)
                    | composer.i(applicationContext);
            Object cachedTakePicture = composer.L();
            if (takePictureChanged || cachedTakePicture == empty) {
                ScreenEffect takePictureCallback = new ScreenEffect((androidx.compose.runtime.MutableState) captureState, applicationContext, scope, (androidx.compose.runtime.MutableState) busyState, (String path) -> { replacePhoto(waypoint, photoState, applicationContext, path); return kotlin.Unit.INSTANCE; });
                composer.f0(takePictureCallback);
                cachedTakePicture = takePictureCallback;
            }
            m3.c_2 onPictureTaken = (m3.c_2) cachedTakePicture;
            composer.q(false);
            // The camera launcher must be created before the permission callback, because
            // `CameraCaptureCallback` receives `takePictureLauncher` and rebuilds when that
            // launcher changes.
            d.g_2 takePictureLauncher = s.d_2.D(takePictureContract, onPictureTaken, composer, 0);
            g.a_2 pickImageContract = new g.a_2(2);
            composer.V(77429071);
            boolean pickImageChanged = composer.i(scope) | composer.g(photoState) | composer.i(waypoint) | composer.i(applicationContext);
            Object cachedPickImage = composer.L();
            if (pickImageChanged || cachedPickImage == empty) {
                // The gallery callback gets the busy flag, waypoint and photo state directly
                // rather than a `replacePhoto` lambda. It is rebuilt on the same inputs as the
                // camera one, minus the capture state.
                ScreenEffect pickImageCallback = new ScreenEffect(applicationContext, scope, (androidx.compose.runtime.MutableState) busyState, waypoint, (androidx.compose.runtime.MutableState) photoState);
                composer.f0(pickImageCallback);
                cachedPickImage = pickImageCallback;
            }
            m3.c_2 onImagePicked = (m3.c_2) cachedPickImage;
            composer.q(false);
            d.g_2 pickImageLauncher = s.d_2.D(pickImageContract, onImagePicked, composer, 0);
            g.a_2 permissionContract = new g.a_2(4);
            composer.V(77443376);
            boolean permissionChanged = composer.i(applicationContext) | composer.g(captureState) | composer.i(takePictureLauncher);
            Object cachedPermission = composer.L();
            if (permissionChanged || cachedPermission == empty) {
                cachedPermission = new CameraCaptureCallback(applicationContext, takePictureLauncher, captureState, 1);
                composer.f0(cachedPermission);
            }
            m3.c_2 onPermissionResult = (m3.c_2) cachedPermission;
            composer.q(false);
            d.g_2 permissionLauncher = s.d_2.D(permissionContract, onPermissionResult, composer, 0);
            composer.V(77488540);
            Object cachedConfirmChange = composer.L();
            if (cachedConfirmChange == empty) {
                // Created once from `UiLambdas(28)` and passed with `true` to `h0.T0_2.f`, which
                // produces the state object handed to the container below.
                cachedConfirmChange = new UiLambdas(28);
                composer.f0(cachedConfirmChange);
            }
            m3.c_2 confirmValueChange = (m3.c_2) cachedConfirmChange;
            composer.q(false);
            h0.a2_2 sheetState = h0.T0_2.f(true, confirmValueChange, composer, 54, 0);
            composer.V(77490893);
            // The dismiss action is rebuilt when `onDone` changes, which is when its bits equal
            // 32. It receives the same waypoint, `onDone`, photo state and context that
            // `finishEdit` takes.
            boolean dismissChanged = composer.g(photoState) | composer.i(waypoint) | composer.i(applicationContext) | (dirtyAll & 0x70) == 32;
            Object cachedDismiss = composer.L();
            if (dismissChanged || cachedDismiss == empty) {
                DeferredAction dismissAction = new DeferredAction(waypoint, onDone, photoState, applicationContext, 0);
                composer.f0(dismissAction);
                cachedDismiss = dismissAction;
            }
            m3.a_2 onDismissRequest = (m3.a_2) cachedDismiss;
            composer.q(false);
            // All remembered values and launchers go into one content lambda under key 1548691204.
            // `onDismissRequest` is the first argument, and `UiKit.surfaceColor()` is the color.
            h0.T0_2.a(onDismissRequest, null, sheetState, 0.0F, null, UiKit.surfaceColor(), 0L, 0.0F, 0L, null, null, null,
                    s0.b_2.c(1548691204,
                    new WaypointSheetContent(candidate, nameState, latState, lonState, photoState, context, applicationContext, captureState,
                            takePictureLauncher, permissionLauncher, pickImageLauncher, waypoint, busyState, noteState, onDone),
                    composer), composer, 0, 384, 4058);
        }
        k0.k0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Restart data is bound as `ArgBinder(candidate, onDone, changed, 11)`.
            recomposeScope.d = new ArgBinder(candidate, onDone, changed, 11);
        }
    }

    // Discards an unsaved photo before closing the editor
    public static final void finishEdit(Waypoint waypoint, m3.a_2 onDone, k0.W_2 photoState, Context context) {
        // Only a photo path that differs from the saved `waypoint.photo` is deleted. With a saved
        // "a.jpg", the state "b.jpg" launches `UnsavedPhotoDeleteJob` for "b.jpg", while "a.jpg"
        // or null launches nothing. `onDone.b()` runs either way without waiting for the job.
        String value = (String) photoState.getValue();
        if (value != null && !value.equals(waypoint.photo)) {
            B3.z_2.s(AppScopes.appScope, null, 0, new UnsavedPhotoDeleteJob(context, value, null), 3);
        }
        onDone.b();
    }

    /**
     * Shows details for `pin` through `RouteSheetContent`, plus two optional dialogs driven by
     * flags remembered here. `onRemove` is passed through without a null check.
     */
    public static final void waypointDialog(PlacedWaypoint pin, m3.a_2 onGuide, m3.a_2 onEdit, m3.a_2 onDismiss, m3.a_2 onRemove, k0.p_2 composer, int changed) {
        n3.i_2.e("onGuide", onGuide);
        n3.i_2.e("onEdit", onEdit);
        n3.i_2.e("onDismiss", onDismiss);
        composer.X(838613849);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(pin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onGuide) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onEdit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onRemove) ? 16384 : 8192) : dirty;
        // 0x2493 masks the low result bit of all five arguments plus bit 1. 9362 means every check
        // reported its lower value (2, 16, 128, 1024, 8192).
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            k0.Q_2 empty = k0.l_2.a;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The current `AppSettings.state` value is read through `q2.f_2.o` and handed to the
            // sheet content.
            k0.W_2 settingsState = q2.f_2.o(AppSettings.state, composer);
            composer.V(357883938);
            Object cachedConfirm = composer.L();
            k0.Q_2 policy = k0.Q_2.j;
            if (cachedConfirm == empty) {
                // Both flags start false, and each is created once. They are passed into
                // `RouteSheetContent`, and the dialogs below appear only while their flag is true.
                cachedConfirm = k0.d_2.N(Boolean.FALSE, policy);
                composer.f0(cachedConfirm);
            }
            k0.W_2 confirmRemoveState = (k0.W_2) cachedConfirm;
            Object cachedCoordinates = androidx.camera.core.impl.utils.a_2.d(composer, false, 357885922);
            if (cachedCoordinates == empty) {
                cachedCoordinates = k0.d_2.N(Boolean.FALSE, policy);
                composer.f0(cachedCoordinates);
            }
            k0.W_2 coordinatesState = (k0.W_2) cachedCoordinates;
            composer.q(false);
            Waypoint waypoint = pin.waypoint;
            h0.T0_2.a(onDismiss, null, null, 0.0F, null, UiKit.surfaceColor(), 0L, 0.0F, 0L, null, null, null,
                    s0.b_2.c(-112872356, new RouteSheetContent(waypoint, onGuide, onDismiss, pin, settingsState, onEdit, coordinatesState,
                            confirmRemoveState), composer), composer,
                    dirtyAll >> 9 & 0xe, 384, 4062);
            composer.V(357986469);
            // While this flag is true, `UiKit.coordinatesDialog` shows the name, lat, lon and ele.
            // Its close action, `StateResetAction(coordinatesState, 1)`, is created once.
            if ((Boolean) coordinatesState.getValue()) {
                String name = waypoint.name;
                composer.V(357989531);
                Object cachedClose = composer.L();
                if (cachedClose == empty) {
                    cachedClose = new StateResetAction(coordinatesState, 1);
                    composer.f0(cachedClose);
                }
                m3.a_2 onClose = (m3.a_2) cachedClose;
                composer.q(false);
                UiKit.coordinatesDialog(name, waypoint.lat, waypoint.lon, waypoint.ele, null, onClose, null, composer, 221184, 64);
            }
            composer.q(false);
            // While this flag is true, the confirmation dialog is emitted. Cancel is
            // `StateResetAction(confirmRemoveState, 2)`. `ListScreenContent` receives `onRemove`
            // and `onDismiss`, and the two `DeleteDialogContent` slots differ only by the index 0
            // or 1.
            if ((Boolean) confirmRemoveState.getValue()) {
                composer.V(357993145);
                Object cachedCancel = composer.L();
                if (cachedCancel == empty) {
                    cachedCancel = new StateResetAction(confirmRemoveState, 2);
                    composer.f0(cachedCancel);
                }
                m3.a_2 onCancel = (m3.a_2) cachedCancel;
                composer.q(false);
                h0.q0_2.a(onCancel, s0.b_2.c(-1741724017, new ListScreenContent(waypoint, context, pin, onRemove, onDismiss, confirmRemoveState), composer), null,
                        s0.b_2.c(-1074342127, new FarmLambdas(confirmRemoveState, 29), composer), null,
                        s0.b_2.c(-406960237, new DeleteDialogContent(waypoint, 0), composer),
                        s0.b_2.c(2074214356, new DeleteDialogContent(waypoint, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16276);
            }
        }
        k0.k0_2 scope = composer.u();
        if (scope != null) {
            // `SettingsComposableWrapper` keeps all five arguments plus the original `changed` for
            // a rerun.
            scope.d = new SettingsComposableWrapper(pin, onGuide, onEdit, onDismiss, onRemove, changed);
        }
    }

    /**
     * Wraps `WaypointCardContent(wp, gps, 1)` in `UiKit.appCard`, using a modifier built from
     * `onClick`. A skip needs the 2, 16 and 128 results, giving 146 under mask 0x93.
     */
    public static final void waypointItem(Waypoint wp, GpsState gps, m3.a_2 onClick, k0.p_2 composer, int changed) {
        n3.i_2.e("wp", wp);
        n3.i_2.e("gps", gps);
        n3.i_2.e("onClick", onClick);
        composer.X(325281542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(wp) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(gps) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            UiKit.appCard(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7),
                    s0.b_2.c(745030132, new WaypointCardContent(wp, gps, 1), composer), composer, 48);
        }
        k0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContent(wp, gps, onClick, changed, 8);
        }
    }

    // Discards the previous unsaved photo before taking the new one
    public static final void replacePhoto(Waypoint waypoint, k0.W_2 photoState, Context context, String photo) {
        // Same rule as `finishEdit`: an unsaved previous path is deleted through
        // `PhotoDeleteLambda` before the new path is stored. A null previous value, or one equal
        // to `waypoint.photo`, just gets overwritten.
        String value = (String) photoState.getValue();
        if (value != null && !value.equals(waypoint.photo)) {
            B3.z_2.s(AppScopes.appScope, null, 0, new PhotoDeleteLambda(context, value, null), 3);
        }
        photoState.setValue(photo);
    }

    public static final String formatCoordinates(Waypoint waypoint) {
        n3.i_2.e("<this>", waypoint);
        // `Locale.US` keeps a dot as the decimal separator whatever the device locale is. Six
        // decimals are always printed, so lat 51.5 and lon -0.12 give "51.500000, -0.120000".
        return String.format(Locale.US, "%.6f, %.6f",
                Arrays.copyOf(new Object[]{Double.valueOf(waypoint.lat), Double.valueOf(waypoint.lon)}, 2));
    }

    public static final String distanceLabel(GpsState gps, Waypoint wp) {
        n3.i_2.e("gps", gps);
        n3.i_2.e("wp", wp);
        // Without a fix there is no label at all, so callers must handle null.
        if (!gps.hasFix) {
            return null;
        }
        // Both calls take the GPS position first and the waypoint second. The label is the
        // distance, a middle dot, the formatted bearing, and then the compass text for the same
        // bearing.
        double distance = TrackUtils.distance(gps.lat, gps.lon, wp.lat, wp.lon);
        float bearing = TrackUtils.bearing(gps.lat, gps.lon, wp.lat, wp.lon);
        return UiKit.formatDistance(distance) + " · " + UiKit.formatBearing(bearing) + " " + UiKit.bearingToCompass(bearing);
    }

    public static final long categoryColor(PointKind pointKind) {
        n3.i_2.e("<this>", pointKind);
        // The case number comes from `PlaceTypeSwitchMap` indexed by the ordinal. Any ordinal that
        // maps outside 1 to 7 throws `NoWhenBranchMatchedException`. Cases 2 and 5 pass fixed
        // values to `D0.O_2.d` instead of using a `UiKit` color.
        switch (PlaceTypeSwitchMap.$SwitchMap$app$farm$PlaceType[pointKind.ordinal()]) {
            case 1:
                return UiKit.campColor();
            case 2:
                return D0.O_2.d(4283079648L);
            case 3:
                return UiKit.viewpointColor();
            case 4:
                return UiKit.hazardColor();
            case 5:
                return D0.O_2.d(4285501408L);
            case 6:
                return UiKit.fuelColor();
            case 7:
                return UiKit.otherColor();
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public static final String categoryEmoji(PointKind pointKind) {
        n3.i_2.e("<this>", pointKind);
        // Uses the same table and case numbers as `categoryColor`, so adding a kind means adding a
        // case to both switches.
        switch (PlaceTypeSwitchMap.$SwitchMap$app$farm$PlaceType[pointKind.ordinal()]) {
            case 1:
                return "⛺";
            case 2:
                return "💧";
            case 3:
                return "🔭";
            case 4:
                return "⚠️";
            case 5:
                return "🅿️";
            case 6:
                return "⛽";
            case 7:
                return "📍";
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public static final q2.e_2 getDefaultConfig() {
        // Returns the single instance built in the static initializer, not a new one.
        return defaultConfig;
    }

    public static final String visitSummary(Waypoint wp) {
        n3.i_2.e("wp", wp);
        // The count comes from `visits.size()`, but the time comes from `lastVisit()`. A null
        // `lastVisit()` gives the fixed "no visits yet" text whatever the size is.
        int size = wp.visits.size();
        Long latestVisit = wp.lastVisit();
        if (latestVisit == null) {
            return "Tracked · no visits yet";
        }
        long latestTime = latestVisit;
        // Only a count of exactly 1 drops the "s", so 0 and 3 both read "visits", as in "3 visits
        // · last " followed by the formatted time.
        String plural = size == 1 ? "" : "s";
        // A new formatter is created on each call with the device's default locale, so day and
        // month names follow the device language.
        String formatted = new SimpleDateFormat("EEE d MMM yyyy, HH:mm", Locale.getDefault()).format(new Date(latestTime));
        n3.i_2.d("format(...)", formatted);
        return size + " visit" + plural + " · last " + formatted;
    }

    // Added: read once by VehicleFormLambda to initialise this class.
    public static final q2.e_2 defaults = defaultConfig;
}
