/*
 * Looks up a navigation back stack entry for a fragment each time it is invoked. invoke finds the
 * fragment's NavController and asks it for the entry whose destination id is entryId. kind only
 * decides which fragment class the stored fragment is cast to first; the lookup itself is
 * identical in every branch. Kinds 0 to 11 each name one fragment class, and any other value uses
 * SmartTransferInitiateFragment.
 */
package com.google.sgom2;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import ir.velvarex.bjt.card.presentation.re_issue.CardReIssueFragment;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.notWhiteList.MorabeheNotWhiteListFragment;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.full_credit.MorabeheFullCreditFragment;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.payable_credit.MorabehePayableCreditFragment;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_02_choose_account.account_list.MorabeheAccountListFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.choose_service.MorabehePersonalChooseServiceFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.facility_not_payable.MorabehePersonalFacilityNotPayableFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalStateFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.choose_deposit_terms.MorabehePersonalChooseDepositTermsFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_info.MorabehePersonalCheckJobInfoFragment;
import ir.velvarex.bjt.smarttransfer.presentation.contact.contacts.SmartTransferContractFragment;
import ir.velvarex.bjt.smarttransfer.presentation.initiate.SmartTransferInitiateFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentBackStackProvider implements Function0 {
    public final byte kind;
    /**
     * Must be an instance of the class that kind selects, or the cast in invoke throws
     * ClassCastException. For example, kind 2 with a CardReIssueFragment fails.
     */
    public final Fragment fragment;
    /**
     * Passed to getBackStackEntry as a destination id. NavController throws
     * IllegalArgumentException when no entry for that destination is on the back stack.
     */
    public final int entryId;

    public FragmentBackStackProvider(final Fragment fragment, final int entryId, final byte kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.entryId = entryId;
    }

    @Override
    public final Object invoke() {
        // The lookup repeats on each call, so the result reflects the back stack at that moment,
        // not at construction. The cast runs first, so a mismatched fragment fails before any
        // navigation work. findNavController throws IllegalStateException when no NavController
        // can be found for the fragment.
        switch (kind) {
            case 0 : {
                return FragmentKt.findNavController((CardReIssueFragment) fragment).getBackStackEntry(entryId);
            }
            case 1 : {
                return FragmentKt.findNavController((MorabeheAccountListFragment) fragment).getBackStackEntry(entryId);
            }
            case 2 : {
                return FragmentKt.findNavController((MorabeheFullCreditFragment) fragment).getBackStackEntry(entryId);
            }
            case 3 : {
                return FragmentKt.findNavController((MorabeheNotWhiteListFragment) fragment).getBackStackEntry(entryId);
            }
            case 4 : {
                return FragmentKt.findNavController((MorabehePayableCreditFragment) fragment).getBackStackEntry(entryId);
            }
            case 5 : {
                return FragmentKt.findNavController((MorabehePersonalCheckJobInfoFragment) fragment).getBackStackEntry(entryId);
            }
            case 6 : {
                return FragmentKt.findNavController((MorabehePersonalChooseDepositTermsFragment) fragment).getBackStackEntry(entryId);
            }
            case 7 : {
                return FragmentKt.findNavController((MorabehePersonalChooseServiceFragment) fragment).getBackStackEntry(entryId);
            }
            case 8 : {
                return FragmentKt.findNavController((MorabehePersonalFacilityNotPayableFragment) fragment).getBackStackEntry(entryId);
            }
            case 9 : {
                return FragmentKt.findNavController((MorabehePersonalRateReportFragment) fragment).getBackStackEntry(entryId);
            }
            case 10 : {
                return FragmentKt.findNavController((MorabehePersonalStateFragment) fragment).getBackStackEntry(entryId);
            }
            case 11 : {
                return FragmentKt.findNavController((SmartTransferContractFragment) fragment).getBackStackEntry(entryId);
            }
            // Reached by any kind above 11 and by negative bytes.
            default : {
                return FragmentKt.findNavController((SmartTransferInitiateFragment) fragment).getBackStackEntry(entryId);
            }
        }
    }
}
