/*
 * Captures the arguments of one of two installment composables, so the same call can be replayed
 * with the same values when its scope recomposes. The constructor that runs sets kind. Kind 0
 * calls InstallmentDetailComposables.InstallmentsCurrentDetailList and kind 1 calls
 * InstallmentPaymentKt.InstallmentSection, each receiving the stored fields in its own parameter
 * order.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposer implements Function2 {
    public final byte kind;
    public final boolean enabled;
    public final int changedFlags;
    public final PayableInstallmentsDetail state;
    public final SettlementType config;
    public final ModalSheetState viewModel;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public ContentRecomposer(boolean enabled, PayableInstallmentsDetail state, SettlementType config, ModalSheetState viewModel, Function1 onChange, Function1 onSelect, Function0 onDismiss, int changedFlags) {
        this.kind = (byte) 0;
        this.enabled = enabled;
        this.state = state;
        this.config = config;
        this.viewModel = viewModel;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ModalSheetState sheetStateHolder = this.viewModel;
                // OR-ing 1 sets the low bit that Compose reads as a forced run, so the replayed
                // call does not skip; updateChangedFlags then adjusts the remaining bits for the
                // new call.
                InstallmentDetailComposables.INSTANCE.InstallmentsCurrentDetailList(this.state, sheetStateHolder, this.config, this.onDismiss, this.onChange, this.onSelect, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                final Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                InstallmentPaymentKt.InstallmentSection(this.enabled, this.viewModel, this.config, this.state, this.onDismiss, this.onChange, this.onSelect, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the same values in InstallmentSection's argument order and sets kind 1, so invoke
     * takes the default branch.
     */
    public ContentRecomposer(boolean enabled, ModalSheetState viewModel, SettlementType config, PayableInstallmentsDetail state, Function0 onDismiss, Function1 onChange, Function1 onSelect, int changedFlags) {
        this.kind = (byte) 1;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.config = config;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }
}
