/*
 * Packs many different composable calls into one Function2 so a recompose scope can run one of
 * them again. The constructor stores a selector, the argument to pass and the flags from the first
 * call. invoke receives the Composer and a changed value and runs the branch the selector picks.
 * Most branches call a screen or row composable with the stored argument and the stored flags with
 * bit 0 set, passed through updateChangedFlags, then return Unit. Three branches pass the raw
 * flags and the changed value to a helper and return what it returns.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.account.presentation.account_information.AccountInformationViewModel;
import ir.velvarex.bjt.account.presentation.active_sms.active.AccountSmsActivationViewModel;
import ir.velvarex.bjt.account.presentation.active_sms.result.AccountSmsActivationResultViewModel;
import ir.velvarex.bjt.account.presentation.transaction.transaction_detail.AccountTransactionDetailViewModel;
import ir.velvarex.bjt.account.presentation.transaction.transaction_list.AccountTransactionListViewModel;
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.wage.ApplicantSignContractWageViewModel;
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonSearchBarLeading;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.BankLetterBodyKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBodyUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignState;
import ir.velvarex.bjt.main.presentation.bank.BankScreenKt;
import ir.velvarex.bjt.welfarecard.presentation.activation.ActivationWelfareListViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.account.ActivationWelfareAccountViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.account_information.ActivationWelfareAccountInformationViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ActivationWelfareCardCalculatorViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.check_step.ActivationWelfareCheckStepViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate.ActivationWelfareCardCreditRateViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.credit_step.ActivationWelfareCreditStepViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ActivationWelfareCardDetermineValidityViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.final_step.ActivationWelfareFinalStepViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.guarantee_type.ActivationWelfareGuaranteeTypeViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.onboarding.ActivationWelfareOnboardingViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ActivationWelfareCardPromissoryListViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.reject_pending.ActivationWelfareRejectPendingViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.rule.ActivationWelfareRulesViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat.ActivationWelfareCardSamaatViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat_detail.ActivationWelfareCardSamaatDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda9 implements Function2 {
    /**
     * Picks the branch in invoke: values 0 to 28 each have their own case, and any other value,
     * negatives included, goes to the search bar branch.
     */
    public final byte kind;
    /**
     * The one argument given to the chosen composable; its runtime type must match the cast in
     * that branch or invoke throws ClassCastException, so it must be paired with the right kind.
     */
    public final Object target;
    /**
     * Flags captured from the first call; invoke never changes them and builds fresh flags from
     * them each time, so repeated invokes get the same inputs.
     */
    public final int changedBits;

    /**
     * Takes the argument first, the flags second and the selector last; nothing is checked here,
     * so a wrong pairing shows up only when invoke casts the target.
     */
    public ScreenLambda9(Object delegate, int arg, byte kind) {
        this.kind = kind;
        this.target = delegate;
        this.changedBits = arg;
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        /*
            Each kind re-invokes its composable with the stored target and
            the updated changed flags, as done when a scope recomposes.
        */
        byte k = kind;
        int c = changedBits;
        Object t = target;
        // Every branch casts composer to Composer, so passing anything else throws
        // ClassCastException whichever kind is chosen.
        switch (k) {
            // Bit 0 of Compose's changed flags is the force bit, so c | 1 makes the rerun screen
            // recompose even when its argument is unchanged; for example stored flags 0b110 become
            // 0b111 before updateChangedFlags adjusts them.
            case 0: AccountInformationScreenKt2.AccountInformationScreen((AccountInformationViewModel) t, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(c | 1)); return Unit.INSTANCE;
            case 1: AccountSmsActivationResultKt.AccountSmsActivationResultScreen((AccountSmsActivationResultViewModel) t, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(c | 1)); return Unit.INSTANCE;
            case 2: AccountSmsActivationScreenKt.AccountSmsActivationScreen((AccountSmsActivationViewModel) t, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(c | 1)); return Unit.INSTANCE;
            case 3: AccountTransactionDetailScreenKt.accountTransactionDetailScreen((AccountTransactionDetailViewModel) t, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(c | 1)); return Unit.INSTANCE;
            case 4: AccountTransactionListScreenKt.transactionListScreen((AccountTransactionListViewModel) t, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(c | 1)); return Unit.INSTANCE;
            // Unlike the uniform branches, this hands over the stored flags unmodified plus the
            // incoming changed value, so any flag adjustment happens inside updatePreviewScope; a
            // changed value that is not an Integer throws ClassCastException at the cast.
            case 5: return ActivatedScreenKt.updatePreviewScope((ActivatedState) t, c, (Composer) composer, ((java.lang.Integer) changed));
            case 6: AccountInformationKt.Screen((ActivationWelfareAccountInformationViewModel) t, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(c | 1)); return Unit.INSTANCE;
            case 7: ActivationWelfareAccountScreenKt.ActivationWelfareAccountRoute((ActivationWelfareAccountViewModel) t, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(c | 1)); return Unit.INSTANCE;
            case 8: ActivationWelfareCardCalculatorKt.CalculatorScreenForViewModel((ActivationWelfareCardCalculatorViewModel) t, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(c | 1)); return Unit.INSTANCE;
            case 9: CreditRateScreenKt.creditRateScreen((ActivationWelfareCardCreditRateViewModel) t, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(c | 1)); return Unit.INSTANCE;
            case 10: DetermineValidityScreenKt.ValidityScreen((ActivationWelfareCardDetermineValidityViewModel) t, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(c | 1)); return Unit.INSTANCE;
            case 11: ActivationPromissoryListScreenKt.PromissoryListRoute((ActivationWelfareCardPromissoryListViewModel) t, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(c | 1)); return Unit.INSTANCE;
            case 12: ActivationSamaatDetailScreenKt.SamaatDetailScreen((ActivationWelfareCardSamaatDetailViewModel) t, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(c | 1)); return Unit.INSTANCE;
            case 13: ActivationWelfareCardSamaatScreenKt.ActivationScreen((ActivationWelfareCardSamaatViewModel) t, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(c | 1)); return Unit.INSTANCE;
            case 14: CheckStepComposables.CheckStepScreen((ActivationWelfareCheckStepViewModel) t, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(c | 1)); return Unit.INSTANCE;
            case 15: CreditStepUi.CreditStepViewModelScreen((ActivationWelfareCreditStepViewModel) t, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(c | 1)); return Unit.INSTANCE;
            case 16: ActivationStepScreens.FinalStepScreen((ActivationWelfareFinalStepViewModel) t, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(c | 1)); return Unit.INSTANCE;
            case 17: ActivationWelfareGuaranteeTypeScreenKt.GuaranteeTypeScreen((ActivationWelfareGuaranteeTypeViewModel) t, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(c | 1)); return Unit.INSTANCE;
            case 18: ActivationWelfareListScreenKt.ActivationWelfareListScreen((ActivationWelfareListViewModel) t, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(c | 1)); return Unit.INSTANCE;
            case 19: ActivationWelfareOnboardingScreenKt.ActivationWelfareOnboardingScreen((ActivationWelfareOnboardingViewModel) t, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(c | 1)); return Unit.INSTANCE;
            case 20: ActivationWelfareRejectPendingScreenKt.rejectPendingScreen((ActivationWelfareRejectPendingViewModel) t, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(c | 1)); return Unit.INSTANCE;
            case 21: ActivationWelfareRulesScreenKt.ActivationWelfareRulesScreen((ActivationWelfareRulesViewModel) t, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(c | 1)); return Unit.INSTANCE;
            case 22: ApplicantSignContractWageScreenKt.WageScreen((ApplicantSignContractWageViewModel) t, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(c | 1)); return Unit.INSTANCE;
            // Same pattern as kind 5: flags and changed pass through unchanged, and the assign
            // screen helper supplies the return value.
            case 23: return AssignScreenKt.recomposeAssignScreen((AssignState) t, c, (Composer) composer, ((java.lang.Integer) changed));
            // The target here is a row spec rather than a view model, but the flag handling
            // matches the screen branches.
            case 24: ShapedSurfaceKt.BankAccountInfoSkeletonRow((AccountInfoSkeletonRowSpec) t, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(c | 1)); return Unit.INSTANCE;
            // Third pass-through branch; the target must be the BankLetter body model, and the
            // helper's result is returned as is.
            case 25: return BankLetterBodyKt.renderBankLetterBody((CardBodyUi.BankLetter) t, c, (Composer) composer, ((java.lang.Integer) changed));
            case 26: BankScreenKt.BankFeatureRow((BankFeatureItem) t, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(c | 1)); return Unit.INSTANCE;
            case 27: BankScreenKt.BankFeatureLeadingIcon((IconType) t, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(c | 1)); return Unit.INSTANCE;
            case 28: BankScreenSkeletonKt.VisualCardSkeleton((BonSizingVisualCard) t, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(c | 1)); return Unit.INSTANCE;
            // Reached for kind 29 and for every value outside 0 to 28, so an unexpected selector
            // draws the search bar leading slot instead of failing.
            default: {
                int flag = c | 1;
                ((java.lang.Integer) changed).getClass();
                BonSearchBarKt.SearchBarLeading((BonSearchBarLeading) t, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flag));
                return Unit.INSTANCE;
            }
        }
    }
}
