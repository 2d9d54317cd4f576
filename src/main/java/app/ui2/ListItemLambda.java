/*
 * Draws one row of a lazy list of SavedRoute items. From the key, index, composer and change flags
 * it either skips or takes the route at that index and shows it with RouteScreens.showMenuItem.
 * The click Action it passes pairs the route with the content callback and is remembered across
 * passes.
 */
package app.ui2;

import app.farm.SavedRoute;
import java.util.ArrayList;
import runtime.Composer;
import runtime.ComposerEmpty;
import functions.Action;
import functions.Function1;
import functions.QuadFunction;
import internal.ComposableLambdaBase;
import lazy.Key;
import kotlin.Unit;

public final class ListItemLambda extends ComposableLambdaBase implements m3.g_2 {

    public final ArrayList items;
    public final Function1 content;

    public ListItemLambda(ArrayList arrayList, Function1 function1) {
        super(4);
        this.items = arrayList;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Key key = (Key) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        // When bits 2 and 4 say nothing yet about the key, the key is compared and 4 (changed) or
        // 2 (same) is recorded. The index gets the same treatment with 32 and 16.
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(key) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changedInt(i) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128. A result of 146 means bits 2, 16 and 128 are set
        // and bit 1 is clear: key and index are unchanged, so the row may be skipped if the
        // composer allows it.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            // The index must lie within items, or get throws.
            SavedRoute route = (SavedRoute) this.items.get(i);
            composer.startReplaceGroup(2142836899);
            composer.startReplaceGroup(1316050132);
            Function1 content = this.content;
            boolean changed = composer.changed(content) | composer.changedInstance(route);
            Object remembered = composer.rememberedValue();
            // A new ResultDispatcher is built only when content or the route instance changed, or
            // on the first pass.
            if (changed || remembered == ComposerEmpty.INSTANCE) {
                remembered = new ResultDispatcher(1, route, content);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            composer.end(false);
            RouteScreens.showMenuItem(route, action, composer, 8);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
