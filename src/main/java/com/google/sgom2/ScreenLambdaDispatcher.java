/*
 * Packs twenty-three Compose screen bodies into one Function6, and the byte kind fixed at
 * construction picks which body runs when invoke(state, viewModel, channel, content, composer,
 * flags) is called. Most kinds cast the six arguments and forward them to a screen-specific
 * function in a ComposableSingletons class, while kinds 0, 15, 16 and 17 run their body here.
 * Those inline bodies keep one order: null-check the arguments, fold each argument's change state
 * into the flag int, and ask the composer whether to execute. Then, under optional tracing, they
 * remember a SnackbarHostState (except kind 15) and an onIntent reference to the view model, and
 * pass them with the state to a scaffold or content function.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.ComposableSingletons$FacilityRadioGroupKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.FacilityRadioGroupKt$FacilityRadioGroupCustomContentPreview$SortOption;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ComposableSingletons$ActivatedScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.ComposableSingletons$AssetPledgeScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.ComposableSingletons$AssignScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.ComposableSingletons$BorrowerAddGuarantorScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.ComposableSingletons$CancellationScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.ComposableSingletons$DetermineCreditScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.DetermineCreditState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.DetermineCreditViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.ComposableSingletons$EtebareNoDetailsScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.EtebareNoDetailsState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.EtebareNoDetailsViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.ComposableSingletons$HistoryScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.HistoryState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.HistoryViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.ComposableSingletons$InquiryScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.ComposableSingletons$KmmCalculationScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCalculationState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCalculationViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline.ComposableSingletons$PaymentTrampolineScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline.PaymentTrampolineState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline.PaymentTrampolineViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.ComposableSingletons$QueueScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.ComposableSingletons$SamatScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.ComposableSingletons$SelectPlanScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.ComposableSingletons$ConfirmScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.ConfirmState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.ConfirmViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.ComposableSingletons$FinalizeScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.ComposableSingletons$GuarantorListScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorListState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorListViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.ComposableSingletons$OrgLoanScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.OrgLoanState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.OrgLoanViewModel;
import ir.velvarex.bjt.openaccount.presentation.account_information.AccountInformationViewModel;
import ir.velvarex.bjt.openaccount.presentation.decider.OpenAccountDeciderViewModel;
import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListViewModel;
import ir.velvarex.bjt.openaccount.presentation.openaccount.OpenAccountViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;
import kotlin.reflect.KFunction;

public final class ScreenLambdaDispatcher implements Function6 {
    /**
     * Selects the branch in invoke: 0 to 21 map to explicit cases, and any other value, not only
     * 22, falls to the select-plan screen in default.
     */
    public final byte kind;

    public ScreenLambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state, Object viewModel, Object channel, Object content, Object composer, Object changedFlags) {
        switch (kind) {
            case 0: {
                AccountInformationState state2 = (AccountInformationState) state;
                AccountInformationViewModel viewModel2 = (AccountInformationViewModel) viewModel;
                MessageChannel2 channel2 = (MessageChannel2) channel;
                Function3 content2 = (Function3) content;
                Composer c = (Composer) composer;
                int flags = (Integer) changedFlags;
                // getClass() on each argument throws NullPointerException if that argument is
                // null, so a null fails here before the composer is touched.
                state2.getClass();
                viewModel2.getClass();
                channel2.getClass();
                content2.getClass();
                // changed starts as the caller's flags and gains three bits per argument slot: 2,
                // 4 and 8 for state, 16, 32 and 64 for viewModel, 128, 256 and 512 for channel; in
                // each slot the lowest bit (2, 16, 128) means unchanged and the next one (4, 32,
                // 256) means changed.
                int changed = flags; int bits;
                // A slot is probed only when the caller left both of its low bits clear; if the
                // caller already reported same or different, that answer is kept. Example: flags 0
                // and an equal state give changed 2, while a changed state gives 4.
                if ((flags & 6) == 0) {
                    bits = 2;
                    if (c.changed(state2)) {
                        bits = 4;
                    }

                    changed = flags | bits;
                }

                // The viewModel slot follows the same scheme, with 16 for unchanged and 32 for
                // changed, and is probed only when the caller left bits 16 and 32 clear.
                if ((flags & 48) == 0) {
                    bits = 16;
                    // Bit 64 from the caller switches the viewModel probe from changed, which
                    // compares by equality, to changedInstance, which compares by identity.
                    if ((flags & 64) == 0) {
                        if (c.changed(viewModel2)) {
                            bits = 32;
                        }

                        changed |= bits;
                    } else {
                        changed |=c.changedInstance(viewModel2) ?32:16;
                    }
                }

                // The channel slot repeats the viewModel rule one slot higher: 128 for unchanged,
                // 256 for changed, and bit 512 selects changedInstance.
                if ((flags & 384) == 0) {
                    bits = 128;
                    if ((flags & 512) == 0) {
                        if (c.changed(channel2)) {
                            bits = 256;
                        }

                        changed |= bits;
                    } else {
                        changed |=c.changedInstance(channel2) ?256:128;
                    }
                }

                // 8339 keeps value 1, the unchanged bits 2, 16 and 128, and bit 8192, so the test
                // is false only for exactly 8338: all three arguments read unchanged, 8192 is set
                // and 1 is clear. Example: flags 8192 with all three unchanged gives 8192|2|16|128
                // = 8338, so shouldExecute may skip; a changed state gives 8340, which masks to
                // 8336, and the body runs. changed & 1 goes in as the second argument.
                if (c.shouldExecute((changed & 8339) != 8338, changed & 1)) {
                    // Tracing is opt-in: start and end events are emitted only while a trace is
                    // running, and each start is paired with the traceEventEnd after the screen
                    // call; the numeric key and text label identify this group in the trace.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(395778831, changed, -1, "ir.velvarex.bjt.openaccount.presentation.account_information.ComposableSingletons$AccountInformationScreenKt.lambda$395778831.<anonymous> (AccountInformationScreen.kt:63)");
                    }

                    // rememberedValue reads the composer's next slot, and
                    // Composer.Companion.getEmpty() marks a slot never written. So on first
                    // composition the SnackbarHostState comes from
                    // PathShapes.rememberSnackbarHostState, and on later ones the stored instance
                    // is cast and reused.
                    Object remembered = c.rememberedValue();
                    SnackbarHostState snackbarHostState;
                    if (remembered == Composer.Companion.getEmpty()) {
                        snackbarHostState = PathShapes.rememberSnackbarHostState(c);
                    } else {
                        snackbarHostState = (SnackbarHostState) remembered;
                    }

                    // Messages from channel2.flow are routed into the snackbar state; 48 sets both
                    // low bits of the second slot, the Compose pattern for a static argument.
                    NullableStrings.observeScreenSnackbarMessages(channel2.flow, snackbarHostState, c, 48);
                    MarkerBase uiResult = state2.uiResult;
                    List accountInformation = state2.accountInformation;
                    // viewModelChanged is true when the slot read 32, changed. The labeled block
                    // also sets invalidate when the caller set bit 64 and changedInstance sees a
                    // different view model object; each break leaves invalidate false.
                    boolean viewModelChanged = (changed & 112) == 32;
                    boolean invalidate = false;

                    checkInvalidate:
                    {
                        if (!viewModelChanged) {
                            if ((changed & 64) == 0) {
                                break checkInvalidate;
                            }

                            if (!c.changedInstance(viewModel2)) {
                                break checkInvalidate;
                            }
                        }

                        invalidate = true;
                    }

                    // This read takes the slot after the snackbar state, so the two remembered
                    // values keep a fixed order; swapping the two remember steps would pair each
                    // with the other's stored value.
                    remembered = c.rememberedValue();
                    // The onIntent reference is rebuilt only when invalidate is set or the slot is
                    // empty, so while the same view model stays, the callee gets the same function
                    // object on every recomposition; updateRememberedValue stores a new one for
                    // later passes.
                    if (invalidate || remembered == Composer.Companion.getEmpty()) {
                        // Wraps viewModel2's onIntent as a one-argument function reference, cast
                        // below through KFunction to Function1; the class, name and JVM signature
                        // strings describe the target method, and the trailing byte differs per
                        // inline case (26 to 29).
                        remembered = new ChangeExitDialogStateReference(1, viewModel2, AccountInformationViewModel.class, "onIntent", "onIntent(Lir/velvarex/bjt/openaccount/presentation/account_information/AccountInformationIntent;)V", 0, (byte) 26);
                        c.updateRememberedValue(remembered);
                    }

                    // 3080 is 3072 plus 8: 3072 sets both low bits of the fourth slot,
                    // snackbarHostState, and 8 sets the high bit of the first slot, the same bit
                    // that in this method's own slots (64, 512) selects changedInstance.
                    AccountInformationScreenKt.AccountInformationScaffoldWithCallbacks(uiResult, accountInformation, (Function1) ((KFunction) remembered), snackbarHostState, c, 3080);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipping, skipToGroupEnd keeps what the group emitted last time and
                    // moves past it without running the body.
                    c.skipToGroupEnd();
                }

                // Unit.INSTANCE is returned on both the run and the skip path.
                return Unit.INSTANCE;
            }
            // The delegating kinds only cast the arguments and pass changedFlags through as
            // received, so any change checks happen in the target function.
            case 1:
                return ComposableSingletons$ActivatedScreenKt.renderScreenContent((ActivatedState) state, (ActivatedViewModel) viewModel, (MessageChannel2) channel, (Function3) content, (Composer) composer, ((Integer) changedFlags).intValue());
            case 2:
                return ComposableSingletons$AssetPledgeScreenKt.renderPledgeScreen((AssetPledgeState) state, (AssetPledgeViewModel) viewModel, (MessageChannel2) channel, (Function3) content, (Composer) composer, ((Integer) changedFlags).intValue());
            case 3:
                return ComposableSingletons$AssignScreenKt.renderAssignContent((AssignState) state, (AssignViewModel) viewModel, (MessageChannel2) channel, (Function3) content, (Composer) composer, ((Integer) changedFlags).intValue());
            case 4:
                return ComposableSingletons$BorrowerAddGuarantorScreenKt.renderBorrowerAddGuarantor((BorrowerAddGuarantorState) state, (BorrowerAddGuarantorViewModel) viewModel, (MessageChannel2) channel, (Function3) content, (Composer) composer, ((Integer) changedFlags).intValue());
            case 5:
                return ComposableSingletons$CancellationScreenKt.invokeLambda((CancellationState) state, (CancellationViewModel) viewModel, (MessageChannel2) channel, (Function3) content, (Composer) composer, ((Integer) changedFlags).intValue());
            case 6:
                return ComposableSingletons$ConfirmScreenKt.renderConfirmScreenWithState((ConfirmState) state, (ConfirmViewModel) viewModel, (MessageChannel2) channel, (Function3) content, (Composer) composer, ((Integer) changedFlags).intValue());
            case 7:
                return ComposableSingletons$DetermineCreditScreenKt.determineCreditScreenWithViewModel((DetermineCreditState) state, (DetermineCreditViewModel) viewModel, (MessageChannel2) channel, (Function3) content, (Composer) composer, ((Integer) changedFlags).intValue());
            case 8:
                return ComposableSingletons$EtebareNoDetailsScreenKt.invokeScreenContent((EtebareNoDetailsState) state, (EtebareNoDetailsViewModel) viewModel, (MessageChannel2) channel, (Function3) content, (Composer) composer, ((Integer) changedFlags).intValue());
            case 9:
                // Kind 9 takes other types: state is a sort option, viewModel and channel are
                // Booleans and content is a Function0, so a screen's state passed here fails at
                // the cast.
                return ComposableSingletons$FacilityRadioGroupKt.renderCustomContentRow((FacilityRadioGroupKt$FacilityRadioGroupCustomContentPreview$SortOption) state, (Boolean) viewModel, (Boolean) channel, (Function0) content, (Composer) composer, ((Integer) changedFlags).intValue());
            case 10:
                return ComposableSingletons$FinalizeScreenKt.FinalizeScreenHost((FinalizeState) state, (FinalizeViewModel) viewModel, (MessageChannel2) channel, (Function3) content, (Composer) composer, ((Integer) changedFlags).intValue());
            case 11:
                return ComposableSingletons$GuarantorListScreenKt.guarantorListScreenWithState((GuarantorListState) state, (GuarantorListViewModel) viewModel, (MessageChannel2) channel, (Function3) content, (Composer) composer, ((Integer) changedFlags).intValue());
            case 12:
                return ComposableSingletons$HistoryScreenKt.historyScreenContentWithEffects((HistoryState) state, (HistoryViewModel) viewModel, (MessageChannel2) channel, (Function3) content, (Composer) composer, ((Integer) changedFlags).intValue());
            case 13:
                return ComposableSingletons$InquiryScreenKt.renderInquiryContent((InquiryState) state, (InquiryViewModel) viewModel, (MessageChannel2) channel, (Function3) content, (Composer) composer, ((Integer) changedFlags).intValue());
            case 14:
                return ComposableSingletons$KmmCalculationScreenKt.screenContent((KmmCalculationState) state, (KmmCalculationViewModel) viewModel, (MessageChannel2) channel, (Function3) content, (Composer) composer, ((Integer) changedFlags).intValue());
            case 15: {
                // Kind 15 checks only the state and viewModel slots and creates no snackbar state.
                OpenAccountDeciderState state4 = (OpenAccountDeciderState) state;
                OpenAccountDeciderViewModel vm = (OpenAccountDeciderViewModel) viewModel;
                MessageChannel2 channel4 = (MessageChannel2) channel;
                Function3 content4 = (Function3) content;
                Composer c = (Composer) composer;
                int flags = (Integer) changedFlags;
                state4.getClass();
                vm.getClass();
                channel4.getClass();
                content4.getClass();
                int changed = flags; int bits;
                if ((flags & 6) == 0) {
                    bits = 2;
                    if (c.changed(state4)) {
                        bits = 4;
                    }

                    changed = flags | bits;
                }

                if ((flags & 48) == 0) {
                    bits = 16;
                    if ((flags & 64) == 0) {
                        if (c.changed(vm)) {
                            bits = 32;
                        }

                        changed |= bits;
                    } else {
                        changed |=c.changedInstance(vm) ?32:16;
                    }
                }

                // With two slots checked, the mask drops the channel bits: 8211 keeps values 1, 2,
                // 16 and 8192, and the test is false only at 8210. Example: flags 8192 with both
                // unchanged gives 8192|2|16 = 8210, so it may skip.
                if (c.shouldExecute((changed & 8211) != 8210, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(857335864, changed, -1, "ir.velvarex.bjt.openaccount.presentation.decider.ComposableSingletons$OpenAccountDeciderScreenKt.lambda$857335864.<anonymous> (OpenAccountDeciderScreen.kt:67)");
                    }

                    // Same rebuild rule as kind 0: a view model reported changed, or a new
                    // instance under bit 64, forces a fresh onIntent reference.
                    boolean viewModelChanged = (changed & 112) == 32;
                    boolean invalidate = false;
                    checkInvalidate:
                    {
                        if (!viewModelChanged) {
                            if ((changed & 64) == 0) {
                                break checkInvalidate;
                            }

                            if (!c.changedInstance(vm)) {
                                break checkInvalidate;
                            }
                        }

                        invalidate = true;
                    }

                    Object remembered = c.rememberedValue();
                    if (invalidate || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ChangeExitDialogStateReference(1, vm, OpenAccountDeciderViewModel.class, "onIntent", "onIntent(Lir/velvarex/bjt/openaccount/presentation/decider/OpenAccountDeciderIntent;)V", 0, (byte) 27);
                        c.updateRememberedValue(remembered);
                    }

                    // changed & 14 forwards just the state slot's bits, so the callee inherits
                    // this method's verdict on state and sees the callback slot as uncertain.
                    OpenAccountDeciderScreens.OpenAccountDeciderContent(state4, (Function1) ((KFunction) remembered), c, changed & 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    c.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 16: {
                OpenAccountListState openAccountListState = (OpenAccountListState) state;
                OpenAccountListViewModel openAccountListViewModel = (OpenAccountListViewModel) viewModel;
                MessageChannel2 messageChannel2 = (MessageChannel2) channel;
                Function3 function3 = (Function3) content;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) changedFlags).intValue();
                // Kind 16 runs kind 0's steps in compact form: the ternaries set 4 or 2, 32 or 16,
                // and 256 or 128 exactly as the if blocks above do, updating intValue in place.
                openAccountListState.getClass();
                openAccountListViewModel.getClass();
                messageChannel2.getClass();
                function3.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(openAccountListState) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? composer2.changed(openAccountListViewModel) : composer2.changedInstance(openAccountListViewModel)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    intValue |= ((intValue & 512) == 0 ? composer2.changed(messageChannel2) : composer2.changedInstance(messageChannel2)) ? 256 : 128;
                }
                // Same 8339/8338 test as kind 0, applied to intValue after its slots are filled.
                if (composer2.shouldExecute((intValue & 8339) != 8338, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2133672361, intValue, -1, "ir.velvarex.bjt.openaccount.presentation.list.ComposableSingletons$OpenAccountListScreenKt.lambda$-2133672361.<anonymous> (OpenAccountListScreen.kt:104)");
                    }
                    Object rememberedValue = composer2.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // Unlike kind 0, the remembered value is cast to SnackbarHostState at each use
                    // rather than held in a typed local.
                    if (rememberedValue == companion.getEmpty()) {
                        rememberedValue = PathShapes.rememberSnackbarHostState(composer2);
                    }
                    NullableStrings.observeScreenSnackbarMessages(messageChannel2.flow, (SnackbarHostState) rememberedValue, composer2, 48);
                    boolean shouldCreate = true;
                    // Short-circuiting keeps changedInstance from being called unless the slot did
                    // not already read 32 and the caller set bit 64.
                    boolean viewModelChanged = (intValue & 112) == 32 || ((intValue & 64) != 0 && composer2.changedInstance(openAccountListViewModel));
                    Object rememberedValue2 = composer2.rememberedValue();
                    // shouldCreate turns false only when the view model is unchanged and the slot
                    // already holds a reference.
                    if (!viewModelChanged && rememberedValue2 != companion.getEmpty()) {
                        shouldCreate = false;
                    }
                    if (shouldCreate) {
                        rememberedValue2 = new ChangeExitDialogStateReference(1, openAccountListViewModel, OpenAccountListViewModel.class, "onIntent", "onIntent(Lir/velvarex/bjt/openaccount/presentation/list/OpenAccountListIntent;)V", 0, (byte) 28);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // (intValue & 14) forwards the state slot, and 48 sets both low bits of the
                    // second slot, the snackbar state.
                    OpenAccountListScreenKt.openAccountListScaffold(openAccountListState, (SnackbarHostState) rememberedValue, (Function1) ((KFunction) rememberedValue2), composer2, (intValue & 14) | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                OpenAccountUiState state17 = (OpenAccountUiState) state;
                OpenAccountViewModel vm17 = (OpenAccountViewModel) viewModel;
                MessageChannel2 channel17 = (MessageChannel2) channel;
                Function3 content17 = (Function3) content;
                Composer c = (Composer) composer;
                int flags17 = (Integer) changedFlags;
                state17.getClass();
                vm17.getClass();
                channel17.getClass();
                content17.getClass();
                // Kind 17 repeats kind 0's three-slot check and its 8339/8338 skip test for the
                // open-account screen.
                int changed = flags17;
                int bits;
                if ((flags17 & 6) == 0) {
                    bits = 2;
                    if (c.changed(state17)) {
                        bits = 4;
                    }

                    changed = flags17 | bits;
                }

                if ((flags17 & 48) == 0) {
                    bits = 16;
                    if ((flags17 & 64) == 0) {
                        if (c.changed(vm17)) {
                            bits = 32;
                        }

                        changed |= bits;
                    } else {
                        changed |=c.changedInstance(vm17) ?32:16;
                    }
                }

                if ((flags17 & 384) == 0) {
                    bits = 128;
                    if ((flags17 & 512) == 0) {
                        if (c.changed(channel17)) {
                            bits = 256;
                        }

                        changed |= bits;
                    } else {
                        changed |=c.changedInstance(channel17) ?256:128;
                    }
                }

                if (c.shouldExecute((changed & 8339) != 8338, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1155189007, changed, -1, "ir.velvarex.bjt.openaccount.presentation.openaccount.ComposableSingletons$OpenAccountScreenKt.lambda$1155189007.<anonymous> (OpenAccountScreen.kt:107)");
                    }

                    // Same snackbar reuse as kind 0: first composition builds it, later ones read
                    // it back.
                    Object remembered = c.rememberedValue();
                    SnackbarHostState snackbarHostState;
                    if (remembered == Composer.Companion.getEmpty()) {
                        snackbarHostState = PathShapes.rememberSnackbarHostState(c);
                    } else {
                        snackbarHostState = (SnackbarHostState) remembered;
                    }

                    NullableStrings.observeScreenSnackbarMessages(channel17.flow, snackbarHostState, c, 48);
                    // Here invalidate holds the "slot read changed" result and in is the rebuild
                    // decision; the block sets in when the view model changed or, under bit 64, is
                    // a different instance.
                    boolean invalidate = (changed & 112) == 32;
                    boolean in = false;
                    checkInvalidate:
                    {
                        if (!invalidate) {
                            if ((changed & 64) == 0) {
                                break checkInvalidate;
                            }

                            if (!c.changedInstance(vm17)) {
                                break checkInvalidate;
                            }
                        }

                        in = true;
                    }

                    // Second remembered slot, read after the snackbar slot as in kind 0.
                    remembered = c.rememberedValue();
                    SnackbarHostState snackbarHostState2 = snackbarHostState;
                    if (in || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ChangeExitDialogStateReference(1, vm17, OpenAccountViewModel.class, "onIntent", "onIntent(Lir/velvarex/bjt/openaccount/presentation/openaccount/OpenAccountIntent;)V", 0, (byte) 29);
                        c.updateRememberedValue(remembered);
                    }

                    // changed & 14 | 384 parses as (changed & 14) | 384 because & binds tighter
                    // than |; 384 sets both low bits of the third slot, the snackbar state.
                    ContextMenuHelper.openAccountScreen(state17, (Function1) ((KFunction) remembered), snackbarHostState2, c, changed & 14 | 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    c.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 18:
                return ComposableSingletons$OrgLoanScreenKt.renderOrgLoanContent((OrgLoanState) state, (OrgLoanViewModel) viewModel, (MessageChannel2) channel, (Function3) content, (Composer) composer, ((Integer) changedFlags).intValue());
            case 19:
                return ComposableSingletons$PaymentTrampolineScreenKt.renderTransitionContent((PaymentTrampolineState) state, (PaymentTrampolineViewModel) viewModel, (MessageChannel2) channel, (Function3) content, (Composer) composer, ((Integer) changedFlags).intValue());
            case 20:
                return ComposableSingletons$QueueScreenKt.renderQueueScreen((QueueState) state, (QueueViewModel) viewModel, (MessageChannel2) channel, (Function3) content, (Composer) composer, ((Integer) changedFlags).intValue());
            case 21:
                return ComposableSingletons$SamatScreenKt.renderSamatScreen((SamatState) state, (SamatViewModel) viewModel, (MessageChannel2) channel, (Function3) content, (Composer) composer, ((Integer) changedFlags).intValue());
            // Any kind from 22 up, or a negative one, lands here, so an unexpected kind is not
            // rejected and fails with ClassCastException only if the arguments are not select-plan
            // types.
            default:
                return ComposableSingletons$SelectPlanScreenKt.renderSelectPlanScreen((SelectPlanState) state, (SelectPlanViewModel) viewModel, (MessageChannel2) channel, (Function3) content, (Composer) composer, ((Integer) changedFlags).intValue());
        }
    }

}
