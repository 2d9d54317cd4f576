/*
 * Holds four static composable blocks for navigation content. Each is created once, at class load,
 * from an integer key and a content lambda defined elsewhere.
 */
package app.ui2;

import lambdas.ComposableBlock;

public abstract class NavIconSet {
    public static final ComposableBlock lambda1 = new ComposableBlock(-1871092877, ButtonLabels.navContent1, false);
    public static final ComposableBlock lambda2 = new ComposableBlock(-1998985382, ContentSlot.navContent2, false);
    public static final ComposableBlock lambda3 = new ComposableBlock(-1596228159, ButtonLabels.navContent3, false);
    public static final ComposableBlock lambda4 = new ComposableBlock(651092344, ButtonLabels.navContent4, false);
}
