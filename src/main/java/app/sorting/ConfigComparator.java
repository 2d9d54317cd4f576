/*
 * Orders values in one of two ways, chosen by kind. With kind 0, source is an array of Function1
 * selectors, and two items are compared selector by selector. With any other kind, source is cast
 * to Licence and the two session output configs are compared by the container class of their
 * surfaces. The mode is chosen again on every call from the final field, so one instance always
 * compares the same way.
 */
package app.sorting;

import android.media.MediaCodec;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;

import java.util.Comparator;

import functions.Function1;

import licensing.Licence;

import model.ComposeStateHolder;

import support.LocationCache;

public final class ConfigComparator implements Comparator {
    public final int kind;
    public final Object source;

    public ConfigComparator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                Function1[] selectors = (Function1[]) source;

                int result = 0;
                // Selectors are tried in array order and the first non-zero result decides. For
                // example, with selectors for name and then age, equal names fall through to the
                // age comparison. An empty array, or values equal under every selector, gives 0.
                for (Function1 selector : selectors) {
                    int cmp = ComposeStateHolder.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));

                    if (cmp != 0) {
                        result = cmp;
                        break;
                    }
                }
                return result;
            default:
                SessionConfig.OutputConfig config = (SessionConfig.OutputConfig) first;
                SessionConfig.OutputConfig otherConfig = (SessionConfig.OutputConfig) second;

                Licence _this = (Licence) source;
                // Calling getClass on the cast source throws a NullPointerException when source is
                // null, before any surface is read.
                _this.getClass();

                DeferrableSurface surface = config.getSurface();
                Class containerClass = surface.getContainerClass();
                // The ranks are 0 for a LocationCache container, 2 for MediaCodec and 1 for
                // anything else. An ascending sort therefore puts LocationCache outputs first and
                // MediaCodec outputs last. The difference stays between -2 and 2, so the
                // subtraction at the end cannot overflow.
                int rank = containerClass == MediaCodec.class ? 2 : surface.getContainerClass() == LocationCache.class ? 0 : 1;

                DeferrableSurface otherSurface = otherConfig.getSurface();
                int otherRank = 1;
                if (otherSurface.getContainerClass() == MediaCodec.class) {
                    otherRank = 2;
                } else if (otherSurface.getContainerClass() == LocationCache.class) {
                    otherRank = 0;
                }
                return rank - otherRank;
        }
    }
}
