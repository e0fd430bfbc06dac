/*
 * Restart block for a sheet composable: when Compose re-invokes it, it calls one of two
 * composables with the saved state and action callback. kind 0 picks modalBottomSheetDownload, and
 * any other value picks sheetHolderContent.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeActionDispatcher implements Function2 {
    public final byte kind;
    public final ModalSheetState state;
    public final Function1 onAction;
    /**
     * Changed flags from the original call. Bit 0 is set on each re-invocation before
     * updateChangedFlags adjusts them.
     */
    public final int flags;

    public ComposeActionDispatcher(final ModalSheetState state, final Function1 onAction, final int flags, final byte kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object changed) {
            final Composer composer = (Composer)o;
            final Integer changedFlags = (Integer)changed;
            switch (this.kind) {
                case 0: {
                    // The incoming changed value is only unboxed; the saved flags are used in its
                    // place.
                    changedFlags.intValue();
                    AccountTransactionListScreenKt.modalBottomSheetDownload(this.state, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                    return Unit.INSTANCE;
                }
                default: {
                    // Throws NullPointerException if changed is null; otherwise the value is
                    // ignored.
                    changedFlags.getClass();
                    SheetHolderContentKt.sheetHolderContent(this.state, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                    return Unit.INSTANCE;
                }
            }
    }
}
