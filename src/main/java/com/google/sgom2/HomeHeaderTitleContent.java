/*
 * Holds the arguments of one homeHeaderTitleSection call and replays them, with the Composer
 * passed in, each time invoke runs. The second invoke argument is unboxed and discarded.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.main.presentation.component.HomeHeaderTitleUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeHeaderTitleContent implements Function2 {
    public final HomeHeaderTitleUi title;
    public final boolean enabled;
    /**
     * Raw long passed through unchanged; how it is interpreted is left to homeHeaderTitleSection.
     */
    public final long color;
    public final StateCallbackDispatcher titleStyle;
    public final boolean visible;
    public final TowardVisualDirection headerShape;
    public final float elevation;
    public final float padding;
    public final LabelVisibility headerColors;
    /**
     * Changed-flags mask from the original call.
     */
    public final int flags;

    public HomeHeaderTitleContent(HomeHeaderTitleUi homeHeaderTitleUi, boolean z, long j, StateCallbackDispatcher stateCallbackDispatcher, boolean z2, TowardVisualDirection towardVisualDirection, float f, float f2, LabelVisibility labelVisibility, int i) {
        this.title = homeHeaderTitleUi;
        this.enabled = z;
        this.color = j;
        this.titleStyle = stateCallbackDispatcher;
        this.visible = z2;
        this.headerShape = towardVisualDirection;
        this.elevation = f;
        this.padding = f2;
        this.headerColors = labelVisibility;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments are forwarded in constructor order, and the flags get their low bit set and go
        // through updateChangedFlags before the call.
        HomeHeaderSectionsKt.homeHeaderTitleSection(this.title, this.enabled, this.color, this.titleStyle, this.visible, this.headerShape, this.elevation, this.padding, this.headerColors, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
