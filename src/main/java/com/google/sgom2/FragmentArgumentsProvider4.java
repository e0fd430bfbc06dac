/*
 * Hands back the arguments Bundle of a fragment, behind Kotlin's no-argument Function0 interface.
 * The constructor stores a fragment and a byte selector. Each call to invoke switches on the
 * selector, casts the fragment to the class that selector expects, and reads getArguments. A
 * non-null Bundle is returned as is. A null one is reported through
 * ErrorLogger.throwIllegalStateConcat. The selector and the fragment must be paired correctly when
 * the object is built, because nothing checks the pairing until invoke runs.
 */
package com.google.sgom2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListFragment;
import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract.GuarantorContractSignFragment;
import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract_result.GuarantorContractSignResultFragment;
import ir.velvarex.bjt.digital_authorization.presentation.kyc_intro.KycIntroFragment;
import ir.velvarex.bjt.digital_authorization.presentation.kyc_result.KycResultFragment;
import ir.velvarex.bjt.digitalsignature.presentaion.wages.DigitalSignatureWagesFragment;
import ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailFragment;
import ir.velvarex.bjt.installments.presentation.facility_detail.settled.FacilitySettledDetailFragment;
import ir.velvarex.bjt.installments.presentation.installment_payment.InstallmentPaymentFragment;
import ir.velvarex.bjt.installments.presentation.installmentsList.InstallmentsListFragment;
import ir.velvarex.bjt.installments.presentation.installments_list_kalano.InstallmentsListKalanoFragment;
import ir.velvarex.bjt.installments.presentation.payment_result.InstallmentPaymentResultFragment;
import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressFragment;
import ir.velvarex.bjt.issuancecard.presentation.address.address_change.IssuanceCardAddressChangeFragment;
import ir.velvarex.bjt.issuancecard.presentation.order_result.IssuanceCardOrderResultFragment;
import ir.velvarex.bjt.issuancecard.presentation.pre_order.IssuanceCardPreOrderFragment;
import ir.velvarex.bjt.issuancecard.presentation.select_frame.IssuanceCardSelectFrameFragment;
import ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDeciderFragment;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.granted_loan.MorabeheDigitalGrantedLoanFragment;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_01.credit_rate.MorabeheDigitalLoanCreditRateFragment;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateFragment;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.check_state.MorabeheCheckStateFragment;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_02_choose_account.account_list.MorabeheAccountListFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.MorabeheCancelLoanFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.info_account.InfoAccountFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadFragment;
import ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordFragment;
import ir.velvarex.bjt.registration_sign.presentation.identity_inquiry.IdentityInquiryFragment;
import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsFragment;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the arguments bundle of one of several fragments; the selector picks which fragment type is expected.
 */
public final class FragmentArgumentsProvider4 implements Function0 {
    /**
     * Fixed at construction. Values 0 to 28 each have their own case. Every other byte value, from
     * -128 to -1 and from 29 to 127, falls through to the default branch.
     */
    public final byte selector;
    /**
     * Kept by reference, so each invoke reads whatever arguments this fragment holds at that
     * moment rather than a snapshot taken at construction time.
     */
    public final Fragment fragment;

    /**
     * Neither argument is validated here. Passing a selector that does not match the fragment's
     * class only shows up later, when invoke performs the cast.
     */
    public FragmentArgumentsProvider4(Fragment fragment, byte selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    /**
     * Function0 is used raw, so the return type is Object. Callers receive a Bundle or, if the
     * error helper returns normally, null.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte selector = this.selector;
        Fragment fragment = this.fragment;
        // Every branch runs the same three steps: cast, read the arguments, then return them or
        // report the null. For example, selector 11 casts to InstallmentPaymentFragment and
        // returns that fragment's Bundle. Only the target class differs between cases.
        switch (selector) {
            case 0: {
                // A checked cast at runtime. If the fragment is any other class, a
                // ClassCastException is thrown here, before getArguments is reached, so a wrong
                // pairing never gets as far as the null-arguments message.
                Fragment target = (DigitalSignatureWagesFragment) fragment;
                // Gives whatever Bundle was last set through setArguments, or null if none was
                // set. The value is read fresh on every invoke and is not cached by this class.
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // The message is passed in three pieces: the prefix, the fragment object itself,
                // and the suffix. The joining is left to the helper, so the fragment's own string
                // form appears between the two literal parts.
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                // Reached only if the helper call returns normally. In that case the caller gets
                // null in place of a Bundle.
                return null;
            }
            case 1: {
                Fragment target = (FacilityCurrentDetailFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                return null;
            }
            case 2: {
                Fragment target = (FacilitySettledDetailFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                return null;
            }
            case 3: {
                Fragment target = (ForgetPasswordSetPasswordFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                return null;
            }
            case 4: {
                Fragment target = (GuarantorContractSignFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                return null;
            }
            case 5: {
                Fragment target = (GuarantorContractSignResultFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                return null;
            }
            case 6: {
                Fragment target = (GuarantorListFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                return null;
            }
            case 7: {
                // The cast only checks the class. Any HomeNavigationDeciderFragment instance
                // passes, whichever navigation path created it.
                Fragment target = (HomeNavigationDeciderFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                return null;
            }
            case 8: {
                // This case expects the IdentityInquiryFragment imported from the
                // registration_sign presentation package.
                Fragment target = (IdentityInquiryFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                return null;
            }
            case 9: {
                // Written fully qualified because the simple name IdentityInquiryFragment already
                // refers to the registration_sign class imported above. The two are distinct
                // types, so a fragment of one type fails the cast for the other, and selectors 8
                // and 9 are not interchangeable.
                Fragment target = (ir.velvarex.bjt.digital_authorization.presentation.identity_inquiry.IdentityInquiryFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                return null;
            }
            case 10: {
                Fragment target = (InfoAccountFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                return null;
            }
            case 11: {
                Fragment target = (InstallmentPaymentFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                return null;
            }
            case 12: {
                Fragment target = (InstallmentPaymentResultFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                return null;
            }
            case 13: {
                // Selector 13 expects InstallmentsListFragment, while 14 expects the separate
                // InstallmentsListKalanoFragment class. Using one selector for the other's
                // fragment fails at the cast.
                Fragment target = (InstallmentsListFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                return null;
            }
            case 14: {
                Fragment target = (InstallmentsListKalanoFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                return null;
            }
            case 15: {
                // Selector 15 is the address-change screen and 16 the address screen. They are
                // separate classes even though both live under the address package.
                Fragment target = (IssuanceCardAddressChangeFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                return null;
            }
            case 16: {
                Fragment target = (IssuanceCardAddressFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                return null;
            }
            case 17: {
                Fragment target = (IssuanceCardOrderResultFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                return null;
            }
            case 18: {
                Fragment target = (IssuanceCardPreOrderFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                return null;
            }
            case 19: {
                Fragment target = (IssuanceCardSelectFrameFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                return null;
            }
            case 20: {
                Fragment target = (JobDocumentsUploadFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                return null;
            }
            case 21: {
                // Selectors 21 and 22 split the KYC intro and KYC result fragments. Each must be
                // built with its own selector value.
                Fragment target = (KycIntroFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                return null;
            }
            case 22: {
                Fragment target = (KycResultFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                return null;
            }
            case 23: {
                Fragment target = (LoginCredentialsFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                return null;
            }
            case 24: {
                // Selectors 24 through 28 cover separate Morabehe screens from the organizational,
                // personal and digital-loan packages. Each cast accepts only its own class.
                Fragment target = (MorabeheAccountListFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                return null;
            }
            case 25: {
                Fragment target = (MorabeheCancelLoanFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                return null;
            }
            case 26: {
                Fragment target = (MorabeheCheckStateFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                return null;
            }
            case 27: {
                // Selector 27 pairs with the granted-loan fragment. The credit-rate fragment from
                // the same digital-loan area has no numbered case and is reached only through the
                // default branch.
                Fragment target = (MorabeheDigitalGrantedLoanFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                return null;
            }
            case 28: {
                Fragment target = (MorabeheDigitalLoanCalculateFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                return null;
            }
            // The default branch catches 29 and every byte value outside 0 to 28. For example,
            // both 29 and -1 end up here and expect MorabeheDigitalLoanCreditRateFragment. An
            // out-of-range selector with another fragment type therefore fails with a
            // ClassCastException rather than any selector-specific error.
            default: {
                Fragment target = (MorabeheDigitalLoanCreditRateFragment) fragment;
                // Same rule as the numbered cases: a present Bundle is returned unchanged, and its
                // contents are neither copied nor inspected here.
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                return null;
            }
        }
    }
}
