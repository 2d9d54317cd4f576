/*
 * Page content callback for a horizontal pager: for the page index it receives it draws
 * RouteScreens.PhotoThumbnail of the Visit at that position in pages.
 */
package app.ui2;

import app.farm.Visit;
import java.util.List;

public final class PagerPageContent implements m3.g_2 {
    public final List pages;

    public PagerPageContent(List list) {
        this.pages = list;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        V.y_2 pagerScope = (V.y_2) obj;
        int intValue = ((Number) obj2).intValue();
        k0.p_2 composer = (k0.p_2) obj3;
        ((Number) obj4).intValue();
        n3.i_2.e("$this$HorizontalPager", pagerScope);
        // The index is used directly, so pages must cover every index the pager asks for; a
        // Visit's position in pages is its page number.
        RouteScreens.PhotoThumbnail((Visit) this.pages.get(intValue), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
