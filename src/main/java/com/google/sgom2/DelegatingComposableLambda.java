/*
 * Restart closure holding a string, a Function1 and saved flags; kind chooses which of three
 * composables it calls with a Composer. Kind 0 and any kind above 1 each reach the WebViewScreen
 * of a different rules screen. Kind 1 reaches the withdrawal account row.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.ContractDetailPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposableLambda implements Function2 {
    public final Function1 content;
    public final int flags;
    public final byte kind;
    public final String text;

    public DelegatingComposableLambda(String text, Function1 function1, int flags, byte kind) {
        this.kind = kind;
        this.text = text;
        this.content = function1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is OR-ed in before updateChangedFlags so the restarted call counts as
                // forced; for example, saved flags 6 become 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ActivationWelfareRulesScreenKt.WebViewScreen(this.text, this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                // The withdrawal account row restarts with the captured flags, bit 0 forcing it.
                ContractDetailPageKt.WithdrawalAccountRow(this.text, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DigitalLoanRulesScreenKt.WebViewScreen(this.text, this.content, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
