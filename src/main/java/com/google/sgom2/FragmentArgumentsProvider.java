/*
 * Supplies a fragment's argument Bundle lazily as a Kotlin Function0. The constructor stores a
 * fragment and a byte kind. Each invoke() switches on kind, casts the fragment to the screen class
 * paired with that kind, and returns its getArguments(). Kinds 0 to 28 each name one fragment
 * class, and every other kind falls to CardConfirmFragment. A missing Bundle is reported through
 * ErrorLogger.throwIllegalStateConcat with a message naming the fragment. Nothing is cached, so
 * each call reads the fragment's arguments again.
 */
package com.google.sgom2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ir.velvarex.bjt.account.presentation.account_information.AccountInformationFragment;
import ir.velvarex.bjt.account.presentation.active_sms.active.AccountSmsActivationFragment;
import ir.velvarex.bjt.account.presentation.active_sms.result.AccountSmsActivationResultFragment;
import ir.velvarex.bjt.account.presentation.transaction.transaction_detail.AccountTransactionDetailFragment;
import ir.velvarex.bjt.account.presentation.transaction.transaction_list.AccountTransactionListFragment;
import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterFragment;
import ir.velvarex.bjt.addguarantor.presentation.add_guarantor.AddGuarantorFragment;
import ir.velvarex.bjt.card.presentation.active.confirm.CardConfirmFragment;
import ir.velvarex.bjt.card.presentation.active.otp.CardActiveOtpFragment;
import ir.velvarex.bjt.card.presentation.active_dynamic_pin.card_information.CardActiveDynamicPinCardInfoFragment;
import ir.velvarex.bjt.card.presentation.block.otp.CardBlockOtpFragment;
import ir.velvarex.bjt.card.presentation.change_pin_one.otp.CardChangePin1OTPFragment;
import ir.velvarex.bjt.cardactivation.presentation.host.CardActivationHostFragment;
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractFragment;
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.wage.ApplicantSignContractWageFragment;
import ir.velvarex.bjt.welfarecard.presentation.activated.ActivatedWelfareFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.account.ActivationWelfareAccountFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.account_information.ActivationWelfareAccountInformationFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.check_step.ActivationWelfareCheckStepFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate.ActivationWelfareCardCreditRateFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.credit_step.ActivationWelfareCreditStepFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ActivationWelfareCardDetermineValidityFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.final_step.ActivationWelfareFinalStepFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.guarantee_type.ActivationWelfareGuaranteeTypeFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.onboarding.ActivationWelfareOnboardingFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ActivationWelfareCardPromissoryListFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.reject_pending.ActivationWelfareRejectPendingFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.rule.ActivationWelfareRulesFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat.ActivationWelfareCardSamaatFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat_detail.ActivationWelfareCardSamaatDetailFragment;

import kotlin.jvm.functions.Function0;

/**
 * One instance serves one fragment. The kind must match that fragment's class, or invoke throws
 * ClassCastException at the cast; nothing fails at construction time.
 */
public final class FragmentArgumentsProvider implements Function0 {
    /**
     * Selects the switch branch in invoke. As a byte it can only hold -128..127, and any value
     * outside 0..28 reaches the default branch.
     */
    public final byte kind;
    /**
     * Held as the base Fragment type and narrowed by the cast in each branch. It is read on every
     * invoke, so the provider keeps this fragment referenced for as long as the provider itself is
     * referenced.
     */
    public final Fragment fragment;

    /**
     * Parameters come in (fragment, kind) order, while the fields are assigned kind first. No
     * check happens here, so a wrong pairing only shows up when invoke runs.
     */
    public FragmentArgumentsProvider(Fragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The byte is widened to int for the comparison, so a negative kind such as -1 matches no
        // case and goes to default.
        switch (this.kind) {
            case 0:
                // Kind 0 pairs with AccountInformationFragment. The run-time cast happens before
                // getArguments is called.
                AccountInformationFragment fragment = (AccountInformationFragment) this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // The message names the fragment, so the failing screen can be identified. The
                // caller gets a null Bundle only if ErrorLogger.throwIllegalStateConcat returns normally.
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment, " has null arguments");
                // Reached only when ErrorLogger.throwIllegalStateConcat returns. invoke then yields null.
                return null;
            // Kind 1 expects an AccountSmsActivationFragment. A null Bundle takes the same error
            // path as kind 0.
            case 1:
                AccountSmsActivationFragment fragment2 = (AccountSmsActivationFragment) this.fragment;
                Bundle arguments2 = fragment2.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment2, " has null arguments");
                return null;
            // Kind 2 expects an AccountSmsActivationResultFragment. Any other fragment class fails
            // at the cast.
            case 2:
                AccountSmsActivationResultFragment fragment3 = (AccountSmsActivationResultFragment) this.fragment;
                Bundle arguments3 = fragment3.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment3, " has null arguments");
                return null;
            // Kind 3 expects an AccountTransactionDetailFragment, for example the case traced at
            // invoke.
            case 3:
                AccountTransactionDetailFragment fragment4 = (AccountTransactionDetailFragment) this.fragment;
                Bundle arguments4 = fragment4.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment4, " has null arguments");
                return null;
            // Kind 4 expects an AccountTransactionListFragment. It reports a null Bundle like the
            // other kinds.
            case 4:
                AccountTransactionListFragment fragment5 = (AccountTransactionListFragment) this.fragment;
                Bundle arguments5 = fragment5.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment5, " has null arguments");
                return null;
            // Kind 5 expects an AccountTransactionsFilterFragment and is the last of the account
            // screens.
            case 5:
                AccountTransactionsFilterFragment fragment6 = (AccountTransactionsFilterFragment) this.fragment;
                Bundle arguments6 = fragment6.getArguments();
                if (arguments6 != null) {
                    return arguments6;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment6, " has null arguments");
                return null;
            // Kind 6 expects an ActivatedWelfareFragment. Kinds 6 through 20 cover the welfare
            // card screens.
            case 6:
                ActivatedWelfareFragment fragment7 = (ActivatedWelfareFragment) this.fragment;
                Bundle arguments7 = fragment7.getArguments();
                if (arguments7 != null) {
                    return arguments7;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment7, " has null arguments");
                return null;
            // Kind 7 expects an ActivationWelfareAccountFragment. A mismatched fragment throws at
            // the cast.
            case 7:
                ActivationWelfareAccountFragment fragment8 = (ActivationWelfareAccountFragment) this.fragment;
                Bundle arguments8 = fragment8.getArguments();
                if (arguments8 != null) {
                    return arguments8;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment8, " has null arguments");
                return null;
            // Kind 8 expects an ActivationWelfareAccountInformationFragment, which is a separate
            // class from kind 7.
            case 8:
                ActivationWelfareAccountInformationFragment fragment9 = (ActivationWelfareAccountInformationFragment) this.fragment;
                Bundle arguments9 = fragment9.getArguments();
                if (arguments9 != null) {
                    return arguments9;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment9, " has null arguments");
                return null;
            // Kind 9 expects an ActivationWelfareCardCreditRateFragment. A null Bundle goes to the
            // error call.
            case 9:
                ActivationWelfareCardCreditRateFragment fragment10 = (ActivationWelfareCardCreditRateFragment) this.fragment;
                Bundle arguments10 = fragment10.getArguments();
                if (arguments10 != null) {
                    return arguments10;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment10, " has null arguments");
                return null;
            // Kind 10 expects an ActivationWelfareCardDetermineValidityFragment.
            case 10:
                ActivationWelfareCardDetermineValidityFragment fragment11 = (ActivationWelfareCardDetermineValidityFragment) this.fragment;
                Bundle arguments11 = fragment11.getArguments();
                if (arguments11 != null) {
                    return arguments11;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment11, " has null arguments");
                return null;
            // Kind 11 expects an ActivationWelfareCardPromissoryListFragment. Any other class
            // fails the cast.
            case 11:
                ActivationWelfareCardPromissoryListFragment fragment12 = (ActivationWelfareCardPromissoryListFragment) this.fragment;
                Bundle arguments12 = fragment12.getArguments();
                if (arguments12 != null) {
                    return arguments12;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment12, " has null arguments");
                return null;
            // Kind 12 expects the samat detail fragment. Kind 13 handles the plain samat fragment,
            // so swapping 12 and 13 fails the cast.
            case 12:
                ActivationWelfareCardSamaatDetailFragment fragment13 = (ActivationWelfareCardSamaatDetailFragment) this.fragment;
                Bundle arguments13 = fragment13.getArguments();
                if (arguments13 != null) {
                    return arguments13;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment13, " has null arguments");
                return null;
            // Kind 13 expects an ActivationWelfareCardSamaatFragment.
            case 13:
                ActivationWelfareCardSamaatFragment fragment14 = (ActivationWelfareCardSamaatFragment) this.fragment;
                Bundle arguments14 = fragment14.getArguments();
                if (arguments14 != null) {
                    return arguments14;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment14, " has null arguments");
                return null;
            // Kind 14 expects an ActivationWelfareCheckStepFragment. A null Bundle follows the
            // kind 0 path.
            case 14:
                ActivationWelfareCheckStepFragment fragment15 = (ActivationWelfareCheckStepFragment) this.fragment;
                Bundle arguments15 = fragment15.getArguments();
                if (arguments15 != null) {
                    return arguments15;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment15, " has null arguments");
                return null;
            // Kind 15 expects an ActivationWelfareCreditStepFragment.
            case 15:
                ActivationWelfareCreditStepFragment fragment16 = (ActivationWelfareCreditStepFragment) this.fragment;
                Bundle arguments16 = fragment16.getArguments();
                if (arguments16 != null) {
                    return arguments16;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment16, " has null arguments");
                return null;
            // Kind 16 expects an ActivationWelfareFinalStepFragment.
            case 16:
                ActivationWelfareFinalStepFragment fragment17 = (ActivationWelfareFinalStepFragment) this.fragment;
                Bundle arguments17 = fragment17.getArguments();
                if (arguments17 != null) {
                    return arguments17;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment17, " has null arguments");
                return null;
            // Kind 17 expects an ActivationWelfareGuaranteeTypeFragment. A mismatched class throws
            // ClassCastException.
            case 17:
                ActivationWelfareGuaranteeTypeFragment fragment18 = (ActivationWelfareGuaranteeTypeFragment) this.fragment;
                Bundle arguments18 = fragment18.getArguments();
                if (arguments18 != null) {
                    return arguments18;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment18, " has null arguments");
                return null;
            // Kind 18 expects an ActivationWelfareOnboardingFragment.
            case 18:
                ActivationWelfareOnboardingFragment fragment19 = (ActivationWelfareOnboardingFragment) this.fragment;
                Bundle arguments19 = fragment19.getArguments();
                if (arguments19 != null) {
                    return arguments19;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment19, " has null arguments");
                return null;
            // Kind 19 expects an ActivationWelfareRejectPendingFragment.
            case 19:
                ActivationWelfareRejectPendingFragment fragment20 = (ActivationWelfareRejectPendingFragment) this.fragment;
                Bundle arguments20 = fragment20.getArguments();
                if (arguments20 != null) {
                    return arguments20;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment20, " has null arguments");
                return null;
            // Kind 20 expects an ActivationWelfareRulesFragment and is the last welfare kind.
            case 20:
                ActivationWelfareRulesFragment fragment21 = (ActivationWelfareRulesFragment) this.fragment;
                Bundle arguments21 = fragment21.getArguments();
                if (arguments21 != null) {
                    return arguments21;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment21, " has null arguments");
                return null;
            // Kind 21 expects an AddGuarantorFragment.
            case 21:
                AddGuarantorFragment fragment22 = (AddGuarantorFragment) this.fragment;
                Bundle arguments22 = fragment22.getArguments();
                if (arguments22 != null) {
                    return arguments22;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment22, " has null arguments");
                return null;
            // Kind 22 expects an ApplicantSignContractFragment. Kind 23 handles its wage screen.
            case 22:
                ApplicantSignContractFragment fragment23 = (ApplicantSignContractFragment) this.fragment;
                Bundle arguments23 = fragment23.getArguments();
                if (arguments23 != null) {
                    return arguments23;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment23, " has null arguments");
                return null;
            // Kind 23 expects an ApplicantSignContractWageFragment.
            case 23:
                ApplicantSignContractWageFragment fragment24 = (ApplicantSignContractWageFragment) this.fragment;
                Bundle arguments24 = fragment24.getArguments();
                if (arguments24 != null) {
                    return arguments24;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment24, " has null arguments");
                return null;
            // Kind 24 expects a CardActivationHostFragment. Kinds 24 through 28, plus default,
            // cover card screens.
            case 24:
                CardActivationHostFragment fragment25 = (CardActivationHostFragment) this.fragment;
                Bundle arguments25 = fragment25.getArguments();
                if (arguments25 != null) {
                    return arguments25;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment25, " has null arguments");
                return null;
            // Kind 25 expects a CardActiveDynamicPinCardInfoFragment.
            case 25:
                CardActiveDynamicPinCardInfoFragment fragment26 = (CardActiveDynamicPinCardInfoFragment) this.fragment;
                Bundle arguments26 = fragment26.getArguments();
                if (arguments26 != null) {
                    return arguments26;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment26, " has null arguments");
                return null;
            // Kind 26 expects a CardActiveOtpFragment. A null Bundle is reported like the other
            // kinds.
            case 26:
                CardActiveOtpFragment fragment27 = (CardActiveOtpFragment) this.fragment;
                Bundle arguments27 = fragment27.getArguments();
                if (arguments27 != null) {
                    return arguments27;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment27, " has null arguments");
                return null;
            // Kind 27 expects a CardBlockOtpFragment.
            case 27:
                CardBlockOtpFragment fragment28 = (CardBlockOtpFragment) this.fragment;
                Bundle arguments28 = fragment28.getArguments();
                if (arguments28 != null) {
                    return arguments28;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment28, " has null arguments");
                return null;
            // Kind 28 expects a CardChangePin1OTPFragment and is the highest explicit case.
            case 28:
                CardChangePin1OTPFragment fragment29 = (CardChangePin1OTPFragment) this.fragment;
                Bundle arguments29 = fragment29.getArguments();
                if (arguments29 != null) {
                    return arguments29;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment29, " has null arguments");
                return null;
            // Default covers kind 29 and every value outside 0..28, including negatives. All of
            // them cast to CardConfirmFragment, so kind 30 with that fragment still returns its
            // Bundle.
            default:
                CardConfirmFragment fragment30 = (CardConfirmFragment) this.fragment;
                Bundle arguments30 = fragment30.getArguments();
                if (arguments30 != null) {
                    return arguments30;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", fragment30, " has null arguments");
                return null;
        }
    }
}
