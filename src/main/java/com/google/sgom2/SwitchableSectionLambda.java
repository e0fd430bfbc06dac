/*
 * Restart lambda that redraws one of two bank error composables using the text, enabled flag,
 * click callback and change flags stored at construction. Variant 0 picks the general error
 * content, and any other value picks the accounts and cards retry content.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.main.presentation.bank.BankScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchableSectionLambda implements Function2 {
    public final /* synthetic */ byte variant;
    private final /* synthetic */ boolean $enabled;
    /**
     * Flags from the original call; the Integer passed to invoke is never used in their place.
     */
    private final /* synthetic */ int $$changed;
    private final /* synthetic */ Function0 $onClick;
    private final /* synthetic */ String $text;

    public SwitchableSectionLambda(String str, boolean z, Function0 function0, int i, byte variant) {
        this.variant = variant;
        this.$text = str;
        this.$enabled = z;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 forces the target to recompose; updateChangedFlags adjusts the
                // other bits for this repeated call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                BankScreenKt.BankErrorContent(this.$text, this.$enabled, this.$onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                BankScreenKt.BankAccountsCardsRetryErrorContent(this.$text, this.$enabled, this.$onClick, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
