/*
 * Stores every argument of one header body call so the Compose runtime can repeat that call when
 * its scope recomposes. The incoming change flags are ignored. invoke derives fresh flags from the
 * captured ones and calls the header body again with the same sizes, color, slots, title and
 * paddings.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the header body composable with its captured arguments when its scope recomposes.
 */
public final class ForwardingComposable implements Function2 {

    public final long colorValue;
    /**
     * These are the change flags from the original call. invoke passes them through
     * updateChangedFlags before reusing them.
     */
    public final int changedBits;
    public final int changedBitsAlt;
    public final HomeHeaderSlotHeights slotOne;
    public final HomeHeaderItem slotTwo;
    public final SheetActions slotThree;
    public final HomeHeaderSwipeConfig slotFour;
    public final String titleText;
    public final float widthDp;
    public final float heightDp;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;

    public ForwardingComposable(float widthDp, float heightDp, long color, HomeHeaderSlotHeights slotOne,
            HomeHeaderItem slotTwo, SheetActions slotThree, HomeHeaderSwipeConfig slotFour, String titleText,
            float paddingStart, float paddingTop, float paddingEnd, int changedBits, int changedBitsAlt) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.colorValue = color;
        this.slotOne = slotOne;
        this.slotTwo = slotTwo;
        this.slotThree = slotThree;
        this.slotFour = slotFour;
        this.titleText = titleText;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.changedBits = changedBits;
        this.changedBitsAlt = changedBitsAlt;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // Setting bit 0 forces the header body to run on this restart instead of skipping. The
        // second flag word is updated without that bit.
        int updatedBits = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int updatedBitsAlt = RecomposeScopeImplKt.updateChangedFlags(this.changedBitsAlt);
        HomeHeaderKt.HeaderBodyBox(this.widthDp, this.heightDp, this.colorValue, this.slotOne, this.slotTwo,
                this.slotThree, this.slotFour, this.titleText, this.paddingStart, this.paddingTop, this.paddingEnd,
                currentComposer, updatedBits, updatedBitsAlt);
        return Unit.INSTANCE;
    }
}
