/*
 * Restarts a single segmented-button segment composable. The constructor captures all of its
 * arguments, and invoke forwards them in the same order with the composer and the stored flags,
 * bit 0 set.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenStateLambda2 implements Function2 {
    public final boolean BottomSheetScaffoldContentPaddingValues;
    /**
     * Flags from the original call. A stored 2 becomes 3 before updateChangedFlags, so the restart
     * always carries bit 0.
     */
    public final int BottomSheetScaffoldContentScaffoldState;
    public final Function0 GoldParagraph;
    public final boolean MoeAnodize;
    public final NonNullName MoeDrop;
    public final boolean MoeLight1;
    public final Modifier modifier;

    /**
     * The booleans z, z2 and z3 become MoeLight1, BottomSheetScaffoldContentPaddingValues and
     * MoeAnodize, and reach the segment in that order after nonNullName.
     */
    public ScreenStateLambda2(NonNullName nonNullName, boolean z, boolean z2, boolean z3, Function0 function0, Modifier modifier, int i) {
        this.MoeDrop = nonNullName;
        this.MoeLight1 = z;
        this.BottomSheetScaffoldContentPaddingValues = z2;
        this.MoeAnodize = z3;
        this.GoldParagraph = function0;
        this.modifier = modifier;
        this.BottomSheetScaffoldContentScaffoldState = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object TranslationsFixMainScreenKt, Object LeftEdge2) {
        Composer composer = (Composer) TranslationsFixMainScreenKt;
        ((Integer) LeftEdge2).getClass();
        // The boxed flags above are only null-checked by getClass(); the stored flags are sent
        // instead.
        BonSegmentedButtonKt.SegmentedButtonSegment(this.MoeDrop, this.MoeLight1, this.BottomSheetScaffoldContentPaddingValues, this.MoeAnodize, this.GoldParagraph, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.BottomSheetScaffoldContentScaffoldState | 1));
        return Unit.INSTANCE;
    }
}
