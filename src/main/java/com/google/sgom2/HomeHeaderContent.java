/*
 * Composable lambda that forwards eleven captured header values to HomeHeaderKt.HeaderBodyBox. All
 * fields are final, so each run draws the header from the same values, and skipping is decided
 * only by the flag check in invoke.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeHeaderContent implements Function2 {
    public final long backgroundColor;
    public final float elevation;
    public final float horizontalPadding;
    public final HeaderBodyState iconPainter;
    public final float iconSize;
    public final HomeHeaderSwipeConfig shape;
    public final float spacing;
    public final HomeHeaderStateUi subtitleStyle;
    public final String title;
    public final HomeHeaderSlotHeights titleStyle;
    public final float verticalPadding;

    public HomeHeaderContent(float horizontalPadding, float verticalPadding, long backgroundColor, HomeHeaderSlotHeights titleStyle, HomeHeaderStateUi subtitleStyle, HeaderBodyState iconPainter, HomeHeaderSwipeConfig shape, String title, float iconSize, float spacing, float elevation) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.backgroundColor = backgroundColor;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.iconPainter = iconPainter;
        this.shape = shape;
        this.title = title;
        this.iconSize = iconSize;
        this.spacing = spacing;
        this.elevation = elevation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        // Skipped when bit 1 of the flags is set and bit 0 is clear, for example intValue 2;
        // intValue 0 or 3 runs HeaderBodyBox. On a skip, skipToGroupEnd keeps the content emitted
        // before.
        if (((Composer) obj).shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1899756542, intValue, -1, "ir.velvarex.bjt.main.presentation.component.HomeHeaderContent.<anonymous> (HomeHeader.kt:151)");
            }
            // Both flag words are 0, so HeaderBodyBox gets no change information from here.
            HomeHeaderKt.HeaderBodyBox(this.horizontalPadding, this.verticalPadding, this.backgroundColor, this.titleStyle, this.subtitleStyle, this.iconPainter, this.shape, this.title, this.iconSize, this.spacing, this.elevation, (Composer) obj, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        ((Composer) obj).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
