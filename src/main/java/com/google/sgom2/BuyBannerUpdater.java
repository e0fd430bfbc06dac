/*
 * Re-invokes BuyBannerKt.BuyBanner with the item, click handler, modifier and change mask captured
 * at construction. Both switch branches do the same thing, so the variant byte has no effect on
 * the outcome.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BuyBannerUpdater implements Function2 {
    public final byte variant;
    public final PromoItem item;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * This is the change mask from the original call. Invoke ORs in the lowest bit, the force flag
     * that composables such as LoanStateContent read through their low bit, before passing it
     * through updateChangedFlags.
     */
    public final int changed;

    public BuyBannerUpdater(PromoItem promoItem, Function0 onClick, Modifier modifier, int changed, byte variant) {
        this.variant = variant;
        this.item = promoItem;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.variant) {
            case 0: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BuyBannerKt.BuyBanner(this.item, this.onClick, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BuyBannerKt.BuyBanner(this.item, this.onClick, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
