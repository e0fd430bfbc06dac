/*
 * A no-argument callback that sends one of two fixed intents to a PromissoryIssueResultViewModel,
 * chosen by the kind byte given at construction.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.issue_result.PromissoryIssueResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PromissoryIssueResultAction implements Function0 {
    public final byte kind;
    public final PromissoryIssueResultViewModel viewModel;

    public PromissoryIssueResultAction(PromissoryIssueResultViewModel promissoryIssueResultViewModel, byte kind) {
        this.kind = kind;
        viewModel = promissoryIssueResultViewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends CODEC_5 and every other kind sends CODEC_4; both branches return Unit so
        // the Kotlin caller sees a normal result.
        switch (kind) {
            case 0:
                this.viewModel.handleIntent(ApiCallLogs.CODEC_5);
                return Unit.INSTANCE;
            default:
                this.viewModel.handleIntent(ApiCallLogs.CODEC_4);
                return Unit.INSTANCE;
        }
    }
}
