/*
 * Stand-in for androidx.compose.material3.ModalBottomSheetKt (R8 name h0.T0_2): a = ModalBottomSheet
 * (a "BottomSheet" node, onDismiss = onDismissRequest), f = rememberModalBottomSheetState.
 */
package h0;

import material.Emit;

public final class T0_2 {
    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, Object composer, int changed, int changed1,
            int defaults) {
        Emit.open(composer, "BottomSheet", modifier).onDismiss = Emit.f0(onDismissRequest);
        Emit.slot(content, S.x_2.INSTANCE, composer);
        Emit.close(composer);
    }

    /**
     * A new state is made on each call and confirmValueChange is ignored, whereas
     * rememberModalBottomSheetState keeps one state across recompositions.
     */
    public static a2_2 f(boolean skipPartiallyExpanded, Object confirmValueChange, Object composer, int changed,
            int defaults) {
        return new a2_2(skipPartiallyExpanded);
    }
}
