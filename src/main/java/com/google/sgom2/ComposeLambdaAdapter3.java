/*
 * Acts as a two-argument Compose function of (Composer, Integer) that replays one composable call,
 * chosen by a kind byte, using two stored objects and a stored int of changed flags. invoke casts
 * the first input to Composer and then switches on the kind. Most cases unbox the Integer, call a
 * screen or component function with both stored objects, the composer and the flags OR-ed with 1
 * and passed through updateChangedFlags, then return Unit. Five kinds instead hand everything,
 * including the raw Integer, to a helper and return its result. The type and role of each stored
 * object depend on the kind, so whoever constructs an adapter must pass them in the order that
 * case casts them.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.window.AndroidPopup_androidKt;

import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterViewModel;
import ir.velvarex.bjt.addguarantor.presentation.add_guarantor.AddGuarantorViewModel;
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractViewModel;
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonKeyValueRowTrailing;
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonAlertDialogActions;
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeDialogUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages.AssetPledgeConfirmPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.BankLetterAccountDetailRowUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.BankLetterAccountDetailsBottomSheetKt;
import ir.velvarex.bjt.welfarecard.presentation.activated.ActivatedWelfareViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaAdapter3 implements Function2 {
    /**
     * Selects the case in invoke. Kinds 0 to 28 have their own cases; 29 or any other value
     * reaches the default.
     */
    public final byte $kotlinComposeLambdaAdapterKind;
    /**
     * Int of changed flags for the replayed call. Most cases OR it with 1 before
     * updateChangedFlags, while the helper cases pass it unchanged.
     */
    public final int $isInlineClass;
    /**
     * First stored argument, whose type depends on the kind: a Modifier, a state object, a view
     * model or a string. It is the first argument of the replayed call in every case except 25.
     */
    public final java.lang.Object $waveAnimationSpec$delegate;
    /**
     * Second stored argument, usually a callback, list, model or Modifier. Kind 25 passes it
     * first.
     */
    public final java.lang.Object $$this$get$backgroundAlpha$inlined;

    /**
     * Only stores the four values and checks no types. A value of the wrong type for the kind
     * surfaces as ClassCastException on the first invoke.
     */
    public ComposeLambdaAdapter3(byte composeLambdaAdapterKind, int isInlineClass, java.lang.Object waveAnimationSpec$delegate, java.lang.Object $this$get$backgroundAlpha$inlined) {
        this.$kotlinComposeLambdaAdapterKind = composeLambdaAdapterKind;
        this.$waveAnimationSpec$delegate = waveAnimationSpec$delegate;
        this.$$this$get$backgroundAlpha$inlined = $this$get$backgroundAlpha$inlined;
        this.$isInlineClass = isInlineClass;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composeInput1, java.lang.Object composeInput2) {
        byte b;
        kotlin.Unit i;
        androidx.compose.runtime.Composer it;
        b = $kotlinComposeLambdaAdapterKind;
        // Cast once, before the switch, for every kind, so a wrong first input throws before any
        // case runs.
        it = (Composer) composeInput1;
        // Every case returns and none falls through, so a new kind needs its own return.
        switch (b) {
            case 0:
                ((Integer) composeInput2).intValue();
                ((OverlayHost) $waveAnimationSpec$delegate).HostOverlay((Function2) $$this$get$backgroundAlpha$inlined, it, RecomposeScopeImplKt.updateChangedFlags(1 | this.$isInlineClass));
                // Function2 must return an Object, and the shared Unit.INSTANCE fills that role
                // for calls that produce nothing.
                i = Unit.INSTANCE;
                return i;
            case 1:
                ((Integer) composeInput2).intValue();
                AccountFilterByTransactionsNumberTab.AccountFilterTabsContent((FilterSelection) $waveAnimationSpec$delegate, (Function1) $$this$get$backgroundAlpha$inlined, it, RecomposeScopeImplKt.updateChangedFlags(1 | this.$isInlineClass));
                i = Unit.INSTANCE;
                return i;
            case 2:
                ((Integer) composeInput2).intValue();
                AccountTransactionsFilterScreenKt.FilterScreen((AccountTransactionsFilterViewModel) $waveAnimationSpec$delegate, (Function0) $$this$get$backgroundAlpha$inlined, it, RecomposeScopeImplKt.updateChangedFlags(1 | this.$isInlineClass));
                i = Unit.INSTANCE;
                return i;
            case 3:
                ((Integer) composeInput2).intValue();
                ActivatedWelfareScreenKt.ActivatedWelfareScreen((ActivatedWelfareViewModel) $waveAnimationSpec$delegate, (Function1) $$this$get$backgroundAlpha$inlined, it, RecomposeScopeImplKt.updateChangedFlags(1 | this.$isInlineClass));
                i = Unit.INSTANCE;
                return i;
            case 4:
                ((Integer) composeInput2).intValue();
                // The List is passed through without any check of its element types, since a cast
                // to a raw List checks only the list itself.
                ActivationWelfareCardCalculatorKt.ModalBottomSheetRequiredGuarantee((ModalSheetState) $waveAnimationSpec$delegate, (List) $$this$get$backgroundAlpha$inlined, it, RecomposeScopeImplKt.updateChangedFlags(1 | this.$isInlineClass));
                i = Unit.INSTANCE;
                return i;
            case 5:
                ((Integer) composeInput2).intValue();
                ActivationWelfareCardCalculatorKt.InformationSection((Modifier) $waveAnimationSpec$delegate, (InformationSectionModel) $$this$get$backgroundAlpha$inlined, it, RecomposeScopeImplKt.updateChangedFlags(1 | this.$isInlineClass));
                i = Unit.INSTANCE;
                return i;
            case 6:
                ((Integer) composeInput2).intValue();
                DetermineValidityScreenKt.InformationSection((Modifier) $waveAnimationSpec$delegate, (DialogModel) $$this$get$backgroundAlpha$inlined, it, RecomposeScopeImplKt.updateChangedFlags(1 | this.$isInlineClass));
                i = Unit.INSTANCE;
                return i;
            case 7:
                ((Integer) composeInput2).intValue();
                CheckStepComposables.InformationSection((Modifier) $waveAnimationSpec$delegate, (InformationSectionModel3) $$this$get$backgroundAlpha$inlined, it, RecomposeScopeImplKt.updateChangedFlags(1 | this.$isInlineClass));
                i = Unit.INSTANCE;
                return i;
            case 8:
                ((Integer) composeInput2).intValue();
                CreditStepUi.CreditStepRow((Modifier) $waveAnimationSpec$delegate, (Step) $$this$get$backgroundAlpha$inlined, it, RecomposeScopeImplKt.updateChangedFlags(1 | this.$isInlineClass));
                i = Unit.INSTANCE;
                return i;
            case 9:
                ((Integer) composeInput2).intValue();
                ir.velvarex.bjt.coremvi.presentation.base.components.AdaptiveVisualKt.AdaptiveVisualLoadingPlaceholder((Modifier) $waveAnimationSpec$delegate, (VisualKind) $$this$get$backgroundAlpha$inlined, it, RecomposeScopeImplKt.updateChangedFlags(1 | this.$isInlineClass));
                i = Unit.INSTANCE;
                return i;
            case 10:
                ((Integer) composeInput2).intValue();
                // The stored callback is handed over as is and is not wrapped or remembered, so a
                // new callback requires a new adapter instance.
                AddGuarantorScreenKt.AddGuarantorScreen((AddGuarantorViewModel) $waveAnimationSpec$delegate, (Function0) $$this$get$backgroundAlpha$inlined, it, RecomposeScopeImplKt.updateChangedFlags(1 | this.$isInlineClass));
                i = Unit.INSTANCE;
                return i;
            case 11:
                // Kinds 11, 12, 14, 15 and 20 forward the stored int without OR-ing in 1, together
                // with the Composer and the boxed Integer. They return whatever the helper returns
                // instead of Unit.
                return AndroidPopup_androidKt.k((String) $waveAnimationSpec$delegate, (Function2) $$this$get$backgroundAlpha$inlined, this.$isInlineClass, (Composer) composeInput1, (Integer) composeInput2);
            case 12:
                return AnnotatedStringResolveInlineContentKt.a((AnnotatedString) $waveAnimationSpec$delegate, (List) $$this$get$backgroundAlpha$inlined, this.$isInlineClass, (Composer) composeInput1, (Integer) composeInput2);
            case 13:
                ((Integer) composeInput2).intValue();
                ApplicantSignContractScreenKt.ApplicantSignContractScreen((ApplicantSignContractViewModel) $waveAnimationSpec$delegate, (Function0) $$this$get$backgroundAlpha$inlined, it, RecomposeScopeImplKt.updateChangedFlags(1 | this.$isInlineClass));
                i = Unit.INSTANCE;
                return i;
            case 14:
                return AssetPledgeConfirmPageKt.invokeSelectedAssets((AssetPledgeState) $waveAnimationSpec$delegate, (Function1) $$this$get$backgroundAlpha$inlined, this.$isInlineClass, (Composer) composeInput1, (Integer) composeInput2);
            case 15:
                return AssetPledgeScreenKt.updateAssetPledgeDialog((AssetPledgeDialogUi) $waveAnimationSpec$delegate, (Function1) $$this$get$backgroundAlpha$inlined, this.$isInlineClass, (Composer) composeInput1, (Integer) composeInput2);
            case 16:
                ((Integer) composeInput2).intValue();
                BajetCameraCaptureScreenKt.DrawMask((Modifier) $waveAnimationSpec$delegate, (MaskDimensions) $$this$get$backgroundAlpha$inlined, it, RecomposeScopeImplKt.updateChangedFlags(1 | this.$isInlineClass));
                i = Unit.INSTANCE;
                return i;
            case 17:
                ((Integer) composeInput2).intValue();
                // Kinds 17 to 19 and 27 take the state object first and the Modifier second, the
                // reverse of kinds 5 to 9, 16 and 22. The two stored values must therefore be
                // given in the opposite order when building an adapter for them.
                ir.velvarex.bjt.main.presentation.bank.BankCardStatusContent.EmptyCardContent((ir.velvarex.bjt.main.presentation.bank.EmptyCardState) $waveAnimationSpec$delegate, (Modifier) $$this$get$backgroundAlpha$inlined, it, RecomposeScopeImplKt.updateChangedFlags(1 | this.$isInlineClass));
                i = Unit.INSTANCE;
                return i;
            case 18:
                ((Integer) composeInput2).intValue();
                ir.velvarex.bjt.main.presentation.bank.BankCardStatusContent.DeactivatedCardContent((DeactivatedCardState) $waveAnimationSpec$delegate, (Modifier) $$this$get$backgroundAlpha$inlined, it, RecomposeScopeImplKt.updateChangedFlags(1 | this.$isInlineClass));
                i = Unit.INSTANCE;
                return i;
            case 19:
                ((Integer) composeInput2).intValue();
                ir.velvarex.bjt.main.presentation.bank.BankCardStatusContent.CardStateContent((CardStatusState) $waveAnimationSpec$delegate, (Modifier) $$this$get$backgroundAlpha$inlined, it, RecomposeScopeImplKt.updateChangedFlags(1 | this.$isInlineClass));
                i = Unit.INSTANCE;
                return i;
            case 20:
                return BankLetterAccountDetailsBottomSheetKt.invokeAccountDetailRow((BankLetterAccountDetailRowUi) $waveAnimationSpec$delegate, (Function0) $$this$get$backgroundAlpha$inlined, this.$isInlineClass, (Composer) composeInput1, (Integer) composeInput2);
            case 21:
                ((Integer) composeInput2).intValue();
                ir.velvarex.bjt.main.presentation.bank.BankScreenKt.BankAccountsCardsGateErrorContent((ErrorEvent) $waveAnimationSpec$delegate, (Function0) $$this$get$backgroundAlpha$inlined, it, RecomposeScopeImplKt.updateChangedFlags(1 | this.$isInlineClass));
                i = Unit.INSTANCE;
                return i;
            case 22:
                ((Integer) composeInput2).intValue();
                BankScreenSkeletonKt.BankSkeletonIssuedCardBody((Modifier) $waveAnimationSpec$delegate, (BonSizingVisualCard) $$this$get$backgroundAlpha$inlined, it, RecomposeScopeImplKt.updateChangedFlags(1 | this.$isInlineClass));
                i = Unit.INSTANCE;
                return i;
            case 23:
                ((Integer) composeInput2).intValue();
                BankSettingsComposables.BankSettingRow((MyBankSettingItem) $waveAnimationSpec$delegate, (Function0) $$this$get$backgroundAlpha$inlined, it, RecomposeScopeImplKt.updateChangedFlags(1 | this.$isInlineClass));
                i = Unit.INSTANCE;
                return i;
            case 24:
                ((Integer) composeInput2).intValue();
                BankSheetsKt.openAccountSheetRow((BankOpenAccountItem) $waveAnimationSpec$delegate, (Function0) $$this$get$backgroundAlpha$inlined, it, RecomposeScopeImplKt.updateChangedFlags(1 | this.$isInlineClass));
                i = Unit.INSTANCE;
                return i;
            case 25:
                ((Integer) composeInput2).intValue();
                // Kind 25 reverses the stored arguments: the Function3 from the second field goes
                // first, and the first field is passed uncast, so any object is accepted for it.
                BasePage.pageSuccessContent((Function3) $$this$get$backgroundAlpha$inlined, $waveAnimationSpec$delegate, it, RecomposeScopeImplKt.updateChangedFlags(1 | this.$isInlineClass));
                i = Unit.INSTANCE;
                return i;
            case 26:
                ((Integer) composeInput2).intValue();
                BonAlertDialogKt.BonAlertDialogActionRow((BonAlertDialogActions) $waveAnimationSpec$delegate, (AlertDialogActionConfig) $$this$get$backgroundAlpha$inlined, it, RecomposeScopeImplKt.updateChangedFlags(1 | this.$isInlineClass));
                i = Unit.INSTANCE;
                return i;
            case 27:
                ((Integer) composeInput2).intValue();
                BadgeView.BadgeContent((BonBadgeState) $waveAnimationSpec$delegate, (Modifier) $$this$get$backgroundAlpha$inlined, it, RecomposeScopeImplKt.updateChangedFlags(1 | this.$isInlineClass));
                i = Unit.INSTANCE;
                return i;
            case 28:
                ((Integer) composeInput2).intValue();
                BonBottomSheetContainerKt.BonBottomSheetContainer((Modifier) $waveAnimationSpec$delegate, (Function3) $$this$get$backgroundAlpha$inlined, it, RecomposeScopeImplKt.updateChangedFlags(1 | this.$isInlineClass));
                i = Unit.INSTANCE;
                return i;
            default:
                ((Integer) composeInput2).intValue();
                // Kind 29 and every unlisted byte end here. An out-of-range kind therefore still
                // calls BonKeyValueRowTrailingSlot and fails only if the stored values do not
                // match its types.
                BonKeyValueRowKt.BonKeyValueRowTrailingSlot((BonKeyValueRowTrailing) $waveAnimationSpec$delegate, (BonKeyValueRowMetrics) $$this$get$backgroundAlpha$inlined, it, RecomposeScopeImplKt.updateChangedFlags(1 | this.$isInlineClass));
                i = Unit.INSTANCE;
                return i;
        }
    }
}
