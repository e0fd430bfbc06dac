package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.pages.LendTechPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.pages.FinalizePageKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AsyncPageContent implements Function2 {
    public final Function1 onRetry;
    public final AsyncUiState asyncState;
    public final int tabIndex;
    public final byte kind;

    public AsyncPageContent(AsyncUiState asyncState, Function1 onRetry, int tabIndex, byte kind) {
        this.kind = kind;
        this.asyncState = asyncState;
        this.onRetry = onRetry;
        this.tabIndex = tabIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                return FinalizePageKt.recomposeFinalizePage(this.asyncState, this.onRetry, this.tabIndex, (Composer) composerObject, ((Integer) changedObject).intValue());
            default:
                return LendTechPageKt.updateLendTechPage(this.asyncState, this.onRetry, this.tabIndex, (Composer) composerObject, ((Integer) changedObject).intValue());
        }
    }
}
