/*
 * Turns a no-argument callback into an intent sent to the guarantee show-account view model. Kind
 * 0 sends ApiCallLogs.CODEC_2 through handleIntent, any other kind sends CODEC_3, and Unit is
 * returned in both cases.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.guarantee_show_account.PromissoryGuaranteeShowAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowAccountAction implements Function0 {
    public final byte kind;
    public final PromissoryGuaranteeShowAccountViewModel viewModel;

    public ShowAccountAction(PromissoryGuaranteeShowAccountViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        PromissoryGuaranteeShowAccountViewModel promissoryGuaranteeShowAccountViewModel = this.viewModel;
        // Only 0 is matched explicitly, so a kind of 1 or any other value sends CODEC_3.
        switch (kind) {
            case 0:
                promissoryGuaranteeShowAccountViewModel.handleIntent(ApiCallLogs.CODEC_2);
                return Unit.INSTANCE;
            default:
                promissoryGuaranteeShowAccountViewModel.handleIntent(ApiCallLogs.CODEC_3);
                return Unit.INSTANCE;
        }
    }
}
