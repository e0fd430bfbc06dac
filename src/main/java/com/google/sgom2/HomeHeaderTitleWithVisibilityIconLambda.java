/*
 * Replays homeHeaderTitleWithVisibilityIcon whenever it is invoked with a Composer. It passes the
 * eight captured arguments in the order they were stored, followed by an adjusted flag word.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeHeaderTitleWithVisibilityIconLambda implements Function2 {
    public final TextWithIconButton title;
    public final boolean visibility;
    public final long containerColor;
    public final TitleStyle state;
    public final HeaderShape tabsContent;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final boolean visible;
    /**
     * Original flag word; invoke sets its low bit, so 0 arrives at the callee as
     * updateChangedFlags(1).
     */
    public final int $changed;

    public HomeHeaderTitleWithVisibilityIconLambda(TextWithIconButton title, boolean visibility, long containerColor, TitleStyle state, HeaderShape tabsContent, float horizontalPadding, float verticalPadding, boolean visible, int changed) {
        this.title = title;
        this.visibility = visibility;
        this.containerColor = containerColor;
        this.state = state;
        this.tabsContent = tabsContent;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.visible = visible;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is never read, so unlike the other replay lambdas, a null or
        // non-Integer p2 does not throw here.
        Composer composer = (Composer) p1;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        HomeHeaderSectionsKt.homeHeaderTitleWithVisibilityIcon(this.title, this.visibility, this.containerColor, this.state, this.tabsContent, this.horizontalPadding, this.verticalPadding, this.visible, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
