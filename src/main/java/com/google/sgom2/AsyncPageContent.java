/*
 * Restart lambda for one of two composable pages: invoking it with a Composer re-enters
 * FinalizePage when kind is 0 and LendTechPage for any other kind, passing the captured state and
 * retry callback each time. The second invoke argument is never read, so whatever the caller
 * passes there has no effect.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.pages.LendTechPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.pages.FinalizePageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AsyncPageContent implements Function2 {
    public final Function1 onRetry;
    public final AsyncUiState asyncState;
    public final int tabIndex;
    /**
     * Fixed at construction; it alone selects which page invoke() re-enters.
     */
    public final byte kind;

    public AsyncPageContent(AsyncUiState asyncState, Function1 onRetry, int tabIndex, byte kind) {
        this.kind = kind;
        this.asyncState = asyncState;
        this.onRetry = onRetry;
        this.tabIndex = tabIndex;
    }

    /**
     * Both paths return Unit.INSTANCE, since Function2 must produce an object result.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                // The page restarts with the flags it was first given (tabIndex), bit 0 forcing it.
                FinalizePageKt.FinalizePage(this.asyncState, this.onRetry, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.tabIndex | 1));
                return Unit.INSTANCE;
            default:
                LendTechPageKt.LendTechPage(this.asyncState, this.onRetry, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.tabIndex | 1));
                return Unit.INSTANCE;
        }
    }
}
