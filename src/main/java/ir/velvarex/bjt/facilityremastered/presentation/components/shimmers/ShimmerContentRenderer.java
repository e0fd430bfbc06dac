/*
 * Adapts a two-argument Compose callback to one of three ShimmerInquiryLoanCardKt refresh
 * functions, chosen by the kind byte set at construction. Each call forwards the stored
 * shimmerType and changed value, plus the Composer and integer flags it receives.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.shimmers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ShimmerContentRenderer
implements Function2 {
    public final byte kind;
    public final ShimmerType shimmerType;
    public final int changed;

    public ShimmerContentRenderer(ShimmerType shimmerType, int changed, byte kind) {
        this.kind = kind;
        this.shimmerType = shimmerType;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer)composerObject;
        // Unboxes the flags argument, so a null second argument throws NullPointerException here.
        int n = (Integer)flagsObject;
        // kind 1 selects the title and kind 0 falls out of the switch to the body call below.
        // Every other value, for example 2, selects the buttons.
        switch (this.kind) {
            default: {
                return ShimmerInquiryLoanCardKt.refreshShimmerButtons(this.shimmerType, this.changed, composer, n);
            }
            case 1: {
                return ShimmerInquiryLoanCardKt.refreshShimmerTitle(this.shimmerType, this.changed, composer, n);
            }
            case 0: 
        }
        return ShimmerInquiryLoanCardKt.refreshShimmerBody(this.shimmerType, this.changed, composer, n);
    }
}
