/*
 * Restarts one of three composables that each take a single boolean. Selector 0 picks
 * paginationDot and 1 picks PaymentTrampolineContent; any other byte picks
 * RahgiriCodeContradictionPagePreview. Each one gets the stored boolean, the composer and the
 * stored flags with bit 0 forced on through updateChangedFlags.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.pages.RahgiriCodeContradictionPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline.PaymentTrampolineScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanScreenComposableLambda implements Function2 {
    // Selects which composable body this lambda runs.
    public final byte FacilityRemasteredIconOne;
    /**
     * Flags captured at creation. Each branch ORs in 1 before updateChangedFlags, so a stored 4 is
     * sent as the update of 5.
     */
    public final int GoldParagraph;
    /**
     * The only data argument, and every target receives it first.
     */
    public final boolean MoeLight1;

    /**
     * Arguments arrive as (boolean, flags, selector). A caller that swaps the int and the byte
     * picks the wrong branch.
     */
    public BooleanScreenComposableLambda(boolean MoeLight1, int GoldParagraph, byte FacilityRemasteredIconOne) {
        this.FacilityRemasteredIconOne = FacilityRemasteredIconOne;
        this.MoeLight1 = MoeLight1;
        this.GoldParagraph = GoldParagraph;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object TranslationsFixMainScreenKt, Object LeftEdge2) {
        // Bytes 0 and 1 have their own cases; 2 and every other value use the default.
        switch (this.FacilityRemasteredIconOne) {
            case 0:
                Composer composer = (Composer) TranslationsFixMainScreenKt;
                ((Integer) LeftEdge2).intValue();
                int i = this.GoldParagraph;
                boolean z = this.MoeLight1;
                // The flags are computed into locals before the call, but the result equals what
                // the other branches pass inline.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                BonOnboardingScreenKt.paginationDot(z, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                // Case 1 and the default restart their composable the same way, with the stored
                // flags and bit 0 set.
                int intValue = ((Integer) LeftEdge2).intValue();
                PaymentTrampolineScreenKt.PaymentTrampolineContent(this.MoeLight1, (Composer) TranslationsFixMainScreenKt, RecomposeScopeImplKt.updateChangedFlags(this.GoldParagraph | 1));
                return Unit.INSTANCE;
            default:
                // Unboxing throws NullPointerException for a null second argument. The composable
                // then gets the stored flags, not this value.
                int intValue2 = ((Integer) LeftEdge2).intValue();
                RahgiriCodeContradictionPageKt.RahgiriCodeContradictionPagePreview(this.MoeLight1, (Composer) TranslationsFixMainScreenKt, RecomposeScopeImplKt.updateChangedFlags(this.GoldParagraph | 1));
                return Unit.INSTANCE;
        }
    }
}
