/*
 * Restart callback that calls one of two account-card composables again with the stored content
 * and flags when Compose invokes it with a Composer and an Integer. A classId of 0 selects
 * DigitalUnknownContent, and every other value selects OtherUnknownContent.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeLambda implements Function2 {
    public final byte classId;
    public final AccountSubType content;
    public final int changedFlags;

    public ComposeRecomposeLambda(AccountSubType content, int changedFlags, byte classId) {
        this.classId = classId;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is ORed into the stored flags before updateChangedFlags. The Integer
                // argument is unboxed but its value is not used.
                DigitalAccountCardKt.DigitalUnknownContent(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                OtherAccountCardKt.OtherUnknownContent(this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
