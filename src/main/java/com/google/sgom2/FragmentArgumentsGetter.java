/*
 * Supplies the argument Bundle of one screen fragment on demand, as a Kotlin Function0 whose
 * invoke result is that Bundle. The constructor stores a fragment and a byte variant. invoke
 * switches on the variant, casts the stored fragment to the one concrete fragment class paired
 * with that variant, and reads getArguments at call time. A null Bundle is handed to
 * ErrorLogger.throwIllegalStateConcat together with the fragment. The variant and the fragment's
 * real class must agree, or the cast fails.
 */
package com.google.sgom2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ir.velvarex.bjt.morabehe.presentation.MorabeheLandingFragment;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.MorabeheDigitalLoanPrecalculateFragment;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.rule.MorabeheDigitalLoanRulesFragment;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.state.MorabeheDigitalLoanStateFragment;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.guarantee_type.MorabeheDigitalLoanGuaranteeTypeFragment;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list.MorabeheDigitalLoanPromissoryListFragment;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.queue_facility.MorabeheDigitalLoanFacilityQueueFragment;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat.MorabeheDigitalSamaatFragment;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat_detail.MorabeheDigitalSamaatDetailFragment;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.full_credit.MorabeheFullCreditFragment;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.payable_credit.MorabehePayableCreditFragment;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list.MorabehePromissoryListFragment;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_05_facility_result.facility_result.MorabeheFacilityResultFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.choose_service.MorabehePersonalChooseServiceFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.facility_not_payable.MorabehePersonalFacilityNotPayableFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.onboarding.MorabehePersonalOnBoardingFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalStateFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.check_register.MorabehePersonalListCheckFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.choose_deposit_terms.MorabehePersonalChooseDepositTermsFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request.MorabehePersonalFacilitiesAmountRequestFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review.MorabehePersonalFinalReviewFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.choose_account.MorabehePersonalChooseAccountFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facilities_edit_amount_request.MorabehePersonalFacilitiesEditAmountRequestFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.MorabehePersonalFacilityViewChartFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.final_review_edit.MorabehePersonalFinalReviewEditFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage.MorabehePersonalWageFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_doc_result.MorabehePersonalCheckJobDocResultFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info.MorabehePersonalChooseJobInfoFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.receive_facility.MorabehePersonalReceiveFacilityFragment;

import kotlin.jvm.functions.Function0;

/**
 * Implements the raw Function0, so invoke returns Object and a caller must cast the result to
 * Bundle. One instance serves one fragment for its whole life because both fields are final.
 */
public final class FragmentArgumentsGetter implements Function0 {
    // Selects which fragment type the arguments are read from
    public final byte variant;
    /**
     * The fragment whose arguments are read. It is held by reference, so every invoke sees the
     * Bundle as it is at that moment, not as it was at construction.
     */
    public final Fragment fragment;

    /**
     * Performs no check that variant matches the fragment's class. A mismatch surfaces only later,
     * inside invoke, as a ClassCastException.
     */
    public FragmentArgumentsGetter(Fragment fragment, byte variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Re-reads getArguments on every call and caches nothing, so two calls can return different
     * Bundles if the fragment's arguments are replaced between them. Case values 0 to 28 follow
     * the alphabetical order of the fragment classes' simple names, and
     * MorabehePromissoryListFragment, the last name in that order, sits in the default branch.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch has the same shape: cast, read the Bundle, return it if non-null, otherwise
        // report through ErrorLogger.throwIllegalStateConcat.
        switch (this.variant) {
            // Variant 0 pairs with MorabeheDigitalLoanFacilityQueueFragment. The classes imported
            // from the digital_loan package take variants 0 through 7.
            case 0:
                // The cast happens before any null check. If this.fragment is some other class,
                // the ClassCastException escapes invoke and neither the Bundle read nor the log
                // call is reached. A null fragment passes the cast and then fails with
                // NullPointerException on getArguments.
                MorabeheDigitalLoanFacilityQueueFragment morabeheDigitalLoanFacilityQueueFragment = (MorabeheDigitalLoanFacilityQueueFragment) this.fragment;
                Bundle arguments = morabeheDigitalLoanFacilityQueueFragment.getArguments();
                // A non-null Bundle is returned as is, even when it holds no keys; only a null
                // Bundle reaches the error path.
                if (arguments != null) {
                    return arguments;
                }
                // Passes the fragment object itself, not its class name, between the two literal
                // message pieces.
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabeheDigitalLoanFacilityQueueFragment, " has null arguments");
                // Reached only if ErrorLogger.throwIllegalStateConcat returns normally, in which case the caller gets
                // null instead of a Bundle.
                return null;
            // Variant 1 expects MorabeheDigitalLoanGuaranteeTypeFragment. Passing, say, a
            // MorabeheLandingFragment here fails the cast rather than returning that fragment's
            // Bundle.
            case 1:
                MorabeheDigitalLoanGuaranteeTypeFragment morabeheDigitalLoanGuaranteeTypeFragment = (MorabeheDigitalLoanGuaranteeTypeFragment) this.fragment;
                Bundle arguments2 = morabeheDigitalLoanGuaranteeTypeFragment.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabeheDigitalLoanGuaranteeTypeFragment, " has null arguments");
                return null;
            // Variant 2 expects MorabeheDigitalLoanPrecalculateFragment. Like every branch, it
            // ends in a return, so no case falls through into the next one.
            case 2:
                MorabeheDigitalLoanPrecalculateFragment morabeheDigitalLoanPrecalculateFragment = (MorabeheDigitalLoanPrecalculateFragment) this.fragment;
                Bundle arguments3 = morabeheDigitalLoanPrecalculateFragment.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabeheDigitalLoanPrecalculateFragment, " has null arguments");
                return null;
            // Variant 3 expects MorabeheDigitalLoanPromissoryListFragment. This is a different
            // class from the MorabehePromissoryListFragment in the default branch, so the two
            // variants are not interchangeable.
            case 3:
                MorabeheDigitalLoanPromissoryListFragment morabeheDigitalLoanPromissoryListFragment = (MorabeheDigitalLoanPromissoryListFragment) this.fragment;
                Bundle arguments4 = morabeheDigitalLoanPromissoryListFragment.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabeheDigitalLoanPromissoryListFragment, " has null arguments");
                return null;
            // Variant 4 expects MorabeheDigitalLoanRulesFragment. On a null Bundle the same cast
            // reference is what the logger receives.
            case 4:
                MorabeheDigitalLoanRulesFragment morabeheDigitalLoanRulesFragment = (MorabeheDigitalLoanRulesFragment) this.fragment;
                Bundle arguments5 = morabeheDigitalLoanRulesFragment.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabeheDigitalLoanRulesFragment, " has null arguments");
                return null;
            // Variant 5 expects MorabeheDigitalLoanStateFragment; a fragment of any other class
            // fails the cast.
            case 5:
                MorabeheDigitalLoanStateFragment morabeheDigitalLoanStateFragment = (MorabeheDigitalLoanStateFragment) this.fragment;
                Bundle arguments6 = morabeheDigitalLoanStateFragment.getArguments();
                if (arguments6 != null) {
                    return arguments6;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabeheDigitalLoanStateFragment, " has null arguments");
                return null;
            // Variant 6 expects MorabeheDigitalSamaatDetailFragment. It sorts before
            // MorabeheDigitalSamaatFragment at variant 7 because 'D' precedes 'F' after the shared
            // prefix.
            case 6:
                MorabeheDigitalSamaatDetailFragment morabeheDigitalSamaatDetailFragment = (MorabeheDigitalSamaatDetailFragment) this.fragment;
                Bundle arguments7 = morabeheDigitalSamaatDetailFragment.getArguments();
                if (arguments7 != null) {
                    return arguments7;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabeheDigitalSamaatDetailFragment, " has null arguments");
                return null;
            // Variant 7 expects MorabeheDigitalSamaatFragment, the last of the digital_loan
            // package classes.
            case 7:
                MorabeheDigitalSamaatFragment morabeheDigitalSamaatFragment = (MorabeheDigitalSamaatFragment) this.fragment;
                Bundle arguments8 = morabeheDigitalSamaatFragment.getArguments();
                if (arguments8 != null) {
                    return arguments8;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabeheDigitalSamaatFragment, " has null arguments");
                return null;
            // Variant 8 expects MorabeheFacilityResultFragment, the first of the classes imported
            // from the orgnizational package.
            case 8:
                MorabeheFacilityResultFragment morabeheFacilityResultFragment = (MorabeheFacilityResultFragment) this.fragment;
                Bundle arguments9 = morabeheFacilityResultFragment.getArguments();
                if (arguments9 != null) {
                    return arguments9;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabeheFacilityResultFragment, " has null arguments");
                return null;
            // Variant 9 expects MorabeheFullCreditFragment; any other class fails the cast before
            // getArguments runs.
            case 9:
                MorabeheFullCreditFragment morabeheFullCreditFragment = (MorabeheFullCreditFragment) this.fragment;
                Bundle arguments10 = morabeheFullCreditFragment.getArguments();
                if (arguments10 != null) {
                    return arguments10;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabeheFullCreditFragment, " has null arguments");
                return null;
            // Variant 10 expects MorabeheLandingFragment, the only class imported directly from
            // the presentation package rather than from a sub-package.
            case 10:
                MorabeheLandingFragment morabeheLandingFragment = (MorabeheLandingFragment) this.fragment;
                Bundle arguments11 = morabeheLandingFragment.getArguments();
                if (arguments11 != null) {
                    return arguments11;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabeheLandingFragment, " has null arguments");
                return null;
            // Variant 11 expects MorabehePayableCreditFragment. It sorts ahead of the Personal
            // classes because 'a' precedes 'e'.
            case 11:
                MorabehePayableCreditFragment morabehePayableCreditFragment = (MorabehePayableCreditFragment) this.fragment;
                Bundle arguments12 = morabehePayableCreditFragment.getArguments();
                if (arguments12 != null) {
                    return arguments12;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabehePayableCreditFragment, " has null arguments");
                return null;
            // Variant 12 expects MorabehePersonalCheckJobDocResultFragment. Variants 12 through 28
            // all take classes from the personal package.
            case 12:
                MorabehePersonalCheckJobDocResultFragment morabehePersonalCheckJobDocResultFragment = (MorabehePersonalCheckJobDocResultFragment) this.fragment;
                Bundle arguments13 = morabehePersonalCheckJobDocResultFragment.getArguments();
                if (arguments13 != null) {
                    return arguments13;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabehePersonalCheckJobDocResultFragment, " has null arguments");
                return null;
            // Variant 13 expects MorabehePersonalChooseAccountFragment; a mismatched fragment
            // throws at the cast.
            case 13:
                MorabehePersonalChooseAccountFragment morabehePersonalChooseAccountFragment = (MorabehePersonalChooseAccountFragment) this.fragment;
                Bundle arguments14 = morabehePersonalChooseAccountFragment.getArguments();
                if (arguments14 != null) {
                    return arguments14;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabehePersonalChooseAccountFragment, " has null arguments");
                return null;
            // Variant 14 expects MorabehePersonalChooseDepositTermsFragment, ordered after
            // ChooseAccount because 'D' follows 'A'.
            case 14:
                MorabehePersonalChooseDepositTermsFragment morabehePersonalChooseDepositTermsFragment = (MorabehePersonalChooseDepositTermsFragment) this.fragment;
                Bundle arguments15 = morabehePersonalChooseDepositTermsFragment.getArguments();
                if (arguments15 != null) {
                    return arguments15;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabehePersonalChooseDepositTermsFragment, " has null arguments");
                return null;
            // Variant 15 expects MorabehePersonalChooseJobInfoFragment; any other class fails the
            // cast.
            case 15:
                MorabehePersonalChooseJobInfoFragment morabehePersonalChooseJobInfoFragment = (MorabehePersonalChooseJobInfoFragment) this.fragment;
                Bundle arguments16 = morabehePersonalChooseJobInfoFragment.getArguments();
                if (arguments16 != null) {
                    return arguments16;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabehePersonalChooseJobInfoFragment, " has null arguments");
                return null;
            // Variant 16 expects MorabehePersonalChooseServiceFragment, the last of the ChooseX
            // classes in name order.
            case 16:
                MorabehePersonalChooseServiceFragment morabehePersonalChooseServiceFragment = (MorabehePersonalChooseServiceFragment) this.fragment;
                Bundle arguments17 = morabehePersonalChooseServiceFragment.getArguments();
                if (arguments17 != null) {
                    return arguments17;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabehePersonalChooseServiceFragment, " has null arguments");
                return null;
            // Variant 17 expects MorabehePersonalFacilitiesAmountRequestFragment; a mismatched
            // fragment throws at the cast.
            case 17:
                MorabehePersonalFacilitiesAmountRequestFragment morabehePersonalFacilitiesAmountRequestFragment = (MorabehePersonalFacilitiesAmountRequestFragment) this.fragment;
                Bundle arguments18 = morabehePersonalFacilitiesAmountRequestFragment.getArguments();
                if (arguments18 != null) {
                    return arguments18;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabehePersonalFacilitiesAmountRequestFragment, " has null arguments");
                return null;
            // Variant 18 expects MorabehePersonalFacilitiesEditAmountRequestFragment. It sorts
            // after the AmountRequest class at 17 because 'E' follows 'A'.
            case 18:
                MorabehePersonalFacilitiesEditAmountRequestFragment morabehePersonalFacilitiesEditAmountRequestFragment = (MorabehePersonalFacilitiesEditAmountRequestFragment) this.fragment;
                Bundle arguments19 = morabehePersonalFacilitiesEditAmountRequestFragment.getArguments();
                if (arguments19 != null) {
                    return arguments19;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabehePersonalFacilitiesEditAmountRequestFragment, " has null arguments");
                return null;
            // Variant 19 expects MorabehePersonalFacilityNotPayableFragment. It comes after the
            // Facilities classes because 'y' follows 'i'.
            case 19:
                MorabehePersonalFacilityNotPayableFragment morabehePersonalFacilityNotPayableFragment = (MorabehePersonalFacilityNotPayableFragment) this.fragment;
                Bundle arguments20 = morabehePersonalFacilityNotPayableFragment.getArguments();
                if (arguments20 != null) {
                    return arguments20;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabehePersonalFacilityNotPayableFragment, " has null arguments");
                return null;
            // Variant 20 expects MorabehePersonalFacilityViewChartFragment; any other class fails
            // the cast.
            case 20:
                MorabehePersonalFacilityViewChartFragment morabehePersonalFacilityViewChartFragment = (MorabehePersonalFacilityViewChartFragment) this.fragment;
                Bundle arguments21 = morabehePersonalFacilityViewChartFragment.getArguments();
                if (arguments21 != null) {
                    return arguments21;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabehePersonalFacilityViewChartFragment, " has null arguments");
                return null;
            // Variant 21 expects MorabehePersonalFinalReviewEditFragment. It precedes
            // MorabehePersonalFinalReviewFragment at 22 because 'E' precedes 'F'.
            case 21:
                MorabehePersonalFinalReviewEditFragment morabehePersonalFinalReviewEditFragment = (MorabehePersonalFinalReviewEditFragment) this.fragment;
                Bundle arguments22 = morabehePersonalFinalReviewEditFragment.getArguments();
                if (arguments22 != null) {
                    return arguments22;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabehePersonalFinalReviewEditFragment, " has null arguments");
                return null;
            // Variant 22 expects MorabehePersonalFinalReviewFragment, not the Edit class at 21.
            case 22:
                MorabehePersonalFinalReviewFragment morabehePersonalFinalReviewFragment = (MorabehePersonalFinalReviewFragment) this.fragment;
                Bundle arguments23 = morabehePersonalFinalReviewFragment.getArguments();
                if (arguments23 != null) {
                    return arguments23;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabehePersonalFinalReviewFragment, " has null arguments");
                return null;
            // Variant 23 expects MorabehePersonalListCheckFragment; a mismatched fragment throws
            // at the cast.
            case 23:
                MorabehePersonalListCheckFragment morabehePersonalListCheckFragment = (MorabehePersonalListCheckFragment) this.fragment;
                Bundle arguments24 = morabehePersonalListCheckFragment.getArguments();
                if (arguments24 != null) {
                    return arguments24;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabehePersonalListCheckFragment, " has null arguments");
                return null;
            // Variant 24 expects MorabehePersonalOnBoardingFragment; any other class fails the
            // cast.
            case 24:
                MorabehePersonalOnBoardingFragment morabehePersonalOnBoardingFragment = (MorabehePersonalOnBoardingFragment) this.fragment;
                Bundle arguments25 = morabehePersonalOnBoardingFragment.getArguments();
                if (arguments25 != null) {
                    return arguments25;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabehePersonalOnBoardingFragment, " has null arguments");
                return null;
            // Variant 25 expects MorabehePersonalRateReportFragment, ordered before
            // ReceiveFacility because 'a' precedes 'e'.
            case 25:
                MorabehePersonalRateReportFragment morabehePersonalRateReportFragment = (MorabehePersonalRateReportFragment) this.fragment;
                Bundle arguments26 = morabehePersonalRateReportFragment.getArguments();
                if (arguments26 != null) {
                    return arguments26;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabehePersonalRateReportFragment, " has null arguments");
                return null;
            // Variant 26 expects MorabehePersonalReceiveFacilityFragment; a mismatched fragment
            // throws at the cast.
            case 26:
                MorabehePersonalReceiveFacilityFragment morabehePersonalReceiveFacilityFragment = (MorabehePersonalReceiveFacilityFragment) this.fragment;
                Bundle arguments27 = morabehePersonalReceiveFacilityFragment.getArguments();
                if (arguments27 != null) {
                    return arguments27;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabehePersonalReceiveFacilityFragment, " has null arguments");
                return null;
            // Variant 27 expects MorabehePersonalStateFragment; any other class fails the cast.
            case 27:
                MorabehePersonalStateFragment morabehePersonalStateFragment = (MorabehePersonalStateFragment) this.fragment;
                Bundle arguments28 = morabehePersonalStateFragment.getArguments();
                if (arguments28 != null) {
                    return arguments28;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabehePersonalStateFragment, " has null arguments");
                return null;
            // Variant 28 expects MorabehePersonalWageFragment. This is the last explicit case:
            // byte values 29 and above, and every negative value, go to the default branch.
            case 28:
                MorabehePersonalWageFragment morabehePersonalWageFragment = (MorabehePersonalWageFragment) this.fragment;
                Bundle arguments29 = morabehePersonalWageFragment.getArguments();
                if (arguments29 != null) {
                    return arguments29;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabehePersonalWageFragment, " has null arguments");
                return null;
            // Catches every byte outside 0 to 28, for example 29, 127 or -1. No variant value is
            // rejected outright; each such value is treated as MorabehePromissoryListFragment.
            default:
                // If the out-of-range variant was meant for another fragment class, this cast is
                // where the mismatch shows up, as a ClassCastException.
                MorabehePromissoryListFragment morabehePromissoryListFragment = (MorabehePromissoryListFragment) this.fragment;
                Bundle arguments30 = morabehePromissoryListFragment.getArguments();
                if (arguments30 != null) {
                    return arguments30;
                }
                ErrorLogger.throwIllegalStateConcat("Fragment ", morabehePromissoryListFragment, " has null arguments");
                return null;
        }
    }
}
