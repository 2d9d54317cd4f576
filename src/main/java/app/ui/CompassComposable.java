/*
 * Holds every argument of one compass-screen composable call so the call can be replayed later.
 * invoke casts its first argument to the Composer and unboxes the second. It then recomputes the
 * change flags and passes every stored value unchanged to ComposeStateHolder.renderCompass,
 * returning Unit.
 */
package app.ui;

import foundation.Insets;

import lists.Colors;

import themes.Theme;

import jobs.Modifier2;

import state.ComposeHelpers;
import state.Composer;

import compose.ComposeStateHolder;
import compose.TypographySpec;

import kotlin.Unit;

public final class CompassComposable implements m3.e_2 {
    public final Theme theme;
    public final Modifier2 scaffoldState;
    public final Colors colors;
    public final Insets shape;
    public final boolean enabled;
    public final boolean selected;
    public final boolean loading;
    public final ScreenSpec menu;
    public final TypographySpec typography;
    public final Insets contentPadding;
    public final float elevation;
    public final functions.Function1 onBack;
    public final functions.Function1 onSelect;
    public final functions.NoteEditor onDismiss;
    public final String title;
    public final int changedFlags;
    public final int changedFlagsDefault;

    /**
     * The constructor renames some arguments as it stores them. cornerRadius goes into elevation,
     * onSelect into onBack, onCancel into onSelect and onSubmit into onDismiss. renderCompass
     * receives them in field order.
     */
    public CompassComposable(Theme theme, Modifier2 scaffoldState, Colors colors, Insets shape, boolean enabled, boolean selected, boolean loading, ScreenSpec menu, TypographySpec typography, Insets contentPadding, float cornerRadius, functions.Function1 onSelect, functions.Function1 onCancel, functions.NoteEditor onSubmit, String title, int changedFlags, int changedFlagsDefault) { this.theme = theme; this.scaffoldState = scaffoldState; this.colors = colors; this.shape = shape; this.enabled = enabled; this.selected = selected; this.loading = loading; this.menu = menu; this.typography = typography; this.contentPadding = contentPadding; this.elevation = cornerRadius; this.onBack = onSelect; this.onSelect = onCancel; this.onDismiss = onSubmit; this.title = title; this.changedFlags = changedFlags; this.changedFlagsDefault = changedFlagsDefault; }
    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is unboxed only so that a null or non-Integer value throws here; its number is not
        // used.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The stored flags get their lowest bit set before updateChangedFlags, but the default
        // flags pass through without it.
        int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
        int changedDefault = ComposeHelpers.updateChangedFlags(this.changedFlagsDefault);
        ComposeStateHolder.renderCompass(this.theme, this.scaffoldState, this.colors, this.shape, this.enabled, this.selected, this.loading, this.menu, this.typography, this.contentPadding, this.elevation, this.onBack, this.onSelect, this.onDismiss, this.title, composer, changed, changedDefault);
        return Unit.INSTANCE;
    }
}
