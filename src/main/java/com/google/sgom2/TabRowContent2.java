/*
 * Holds every argument of a tab-row call plus a variant byte. When invoked with a Composer and a
 * changed value, it forwards all of them to one of two TabRowKt functions: variant 0 goes to e,
 * and any other value goes to l. changedFlags and defaultFlags travel with the captured arguments,
 * while the composer and changed value come from the caller of invoke.
 */
package com.google.sgom2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowContent2 implements Function2 {
    public final byte variant;
    public final int selectedTabIndex;
    public final Modifier modifier;
    public final ScrollState scrollState;
    public final long containerColor;
    public final long contentColor;
    public final float edgePadding;
    public final Function3 tabs;
    public final Function2 indicator;
    public final float windowSizeClass;
    public final Function2 content;
    /**
     * These masks come from the original call and are separate from the changed value that invoke
     * receives.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public TabRowContent2(final int selectedTabIndex, final Modifier modifier, final ScrollState scrollState, final long containerColor, final long contentColor,
            final float edgePadding, final Function3 tabs, final Function2 indicator, final float windowSizeClass, final Function2 content,
            final int changedFlags, final int defaultFlags, final byte variant) {
        this.variant = variant;
        this.selectedTabIndex = selectedTabIndex;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.edgePadding = edgePadding;
        this.tabs = tabs;
        this.indicator = indicator;
        this.windowSizeClass = windowSizeClass;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Only variant 0 selects e; every other byte, 1 or higher or negative, selects l.
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer)p1;
                // p2 must be an Integer: another type throws ClassCastException, and null throws
                // NullPointerException when it is unboxed.
                final int changed = (Integer)p2;
                return TabRowKt.e(this.selectedTabIndex, this.modifier, this.scrollState, this.containerColor, this.contentColor, this.edgePadding, this.tabs, this.indicator, this.windowSizeClass, this.content, this.changedFlags, this.defaultFlags, composer, changed);
            }
            default: {
                final Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                return TabRowKt.l(this.selectedTabIndex, this.modifier, this.scrollState, this.containerColor, this.contentColor, this.edgePadding, this.tabs, this.indicator, this.windowSizeClass, this.content, this.changedFlags, this.defaultFlags, composer, changed);
            }
        }
    }
}
