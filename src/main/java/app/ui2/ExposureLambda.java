/*
 * Composable button content whose click action is an ActionRunner built from the captured
 * callback, visit, threshold and three mutable states. The runner is kept in the composer's
 * remembered slot and rebuilt only when one of those six inputs changes, so recomposition reuses
 * one action object.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.farm.Visit;
import compose.ComposerEmpty;
import compose.ComposerHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.Button;

public final class ExposureLambda implements m3.e_2 {
    public final Function1 content;
    public final Visit config;
    public final MutableState selected;
    public final MutableState pending;
    public final Double threshold;
    public final MutableState expanded;
    public final boolean visible;

    public ExposureLambda(Function1 content, Visit visit, MutableState selected, MutableState pending, Double threshold, MutableState expanded, boolean visible) {
        this.content = content;
        this.config = visit;
        this.selected = selected;
        this.pending = pending;
        this.threshold = threshold;
        this.expanded = expanded;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        // When the low two bits equal 2 and the composer reports it is skipping, nothing changed,
        // so the whole group is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1778569501);
            // The non-short-circuit | makes all six composer.changed calls run on every pass.
            // visible is not among them because it goes straight to Button.
            boolean changed = composer.changed(this.content) | composer.changed(this.config) | composer.changed(this.selected) | composer.changed(this.pending) | composer.changed(this.threshold) | composer.changed(this.expanded);
            Object rememberedValue = composer.rememberedValue();
            // ComposerEmpty.INSTANCE marks a slot never written, which forces the runner to be
            // built on first composition.
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new ActionRunner((functions.Function1) this.content, this.config, this.threshold, (k0.MutableState) this.selected, (k0.MutableState) this.pending, (k0.MutableState) this.expanded);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            composer.endGroup(false);
            Button.Button(action, null, this.visible, null, null, null, null, null, null, ComposableSingletons4.composable10, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
