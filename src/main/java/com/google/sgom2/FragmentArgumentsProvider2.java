/*
 * Supplies a fragment's argument Bundle through the Function0 interface, with one instance per
 * fragment and kind. The kind byte picks one of thirty fragment classes; invoke casts the stored
 * fragment to that class, reads its arguments and returns them, or passes a message and the
 * fragment to ErrorLogger.throwIllegalStateConcat when they are null. Kinds 0 to 28 and then the
 * default follow the alphabetical order of the simple class names, from CardGetDataFragment to
 * DigitalChequeHostFragment. Nothing is cached, so each invoke reads the arguments again and sees
 * a Bundle set after construction.
 */
package com.google.sgom2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ir.velvarex.bjt.card.presentation.change_pin_one.get_data.CardGetDataFragment;
import ir.velvarex.bjt.card.presentation.change_pin_one.new_pin.CardNewPinFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.ChequeSelectBankFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.ChequeDeliveryManageStepFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_method.ChequeDeliveryFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_result.ChequeDeliveryResultFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.ChequeExternalManageStepFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.cheque_compare.ChequeExternalChequeCompareFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.inquiry.ChequeExternalInquiryFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.issue.ChequeExternalIssueFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.queue_confirmation.ChequeExternalQueueConfirmationFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.reject.ChequeExternalRejectFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.result_issue.ChequeExternalResultIssueFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.unissued_cheque.ChequeExternalUnIssuedChequeFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.ChequeInternalManageStepFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.cheque_compare.ChequeInternalCompareFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_account.ChequeInternalChooseAccountFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book.ChequeInternalChooseChequeBookFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list.ChequeInternalChooseFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue.ChequeInternalIssueFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.queue_confirmation.ChequeInternalQueueConfirmationFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.reject.ChequeInternalRejectFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.result_issue.ChequeInternalResultIssueFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.unissued_cheque.ChequeInternalUnIssuedFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image.ChequeInternalUploadImageFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.wrong_topic.ChequeWrongTopicFragment;
import ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoFragment;
import ir.velvarex.bjt.digitalcheque.presentation.host.DigitalChequeHostFragment;
import ir.velvarex.bjt.welfarecard.CheckStateWelfareFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsProvider2 implements Function0 {
    /**
     * Chooses the branch in invoke: values 0 to 28 each name one class, and every other byte
     * value, negative ones included, lands in the default branch for DigitalChequeHostFragment; 29
     * and -1 both do.
     */
    public final byte kind;
    /**
     * Held as a plain Fragment; unless it is an instance of the class its kind selects, invoke
     * throws ClassCastException at the cast before getArguments is reached. A null fragment passes
     * the cast but fails at getArguments.
     */
    public final Fragment fragment;

    public FragmentArgumentsProvider2(Fragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Left null unless arguments exist, so a null-arguments branch returns null whenever
        // ErrorLogger.throwIllegalStateConcat returns normally; callers cannot count on a non-null
        // result from this method alone.
        Bundle bundle = null;
        Fragment fragment = this.fragment;
        // All thirty branches share one shape, cast, getArguments, then return or report, and
        // differ only in the class named in the cast, so another fragment class needs its own case
        // and its own kind value.
        switch (kind) {
            case 0: {
                // The cast result is used only as a Fragment, so its effect is a type check: kind
                // 0 with a fragment that is not a CardGetDataFragment throws ClassCastException
                // here.
                Fragment target = (CardGetDataFragment) fragment;
                // An empty Bundle is not null and is returned as it is; only a fragment with no
                // arguments set reaches the else branch.
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    // Reached only when getArguments gave null; bundle is still null here, so if
                    // this call returns, the return below yields null.
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                // Hands back the fragment's own Bundle object; this method makes no copy.
                return bundle;
            }
            // Kinds 0 and 1 are the two Card classes, first in the alphabetical order the
            // numbering follows.
            case 1: {
                Fragment target = (CardNewPinFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                return bundle;
            }
            // CheckStateWelfareFragment comes from a different package than its neighbours, but by
            // name it sorts between CardNewPinFragment and ChequeDeliveryFragment, which gives it
            // kind 2.
            case 2: {
                Fragment target = (CheckStateWelfareFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                return bundle;
            }
            // Kinds 3 to 5 cover the three ChequeDelivery classes in name order.
            case 3: {
                Fragment target = (ChequeDeliveryFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                return bundle;
            }
            // Kind 4 with a ChequeDeliveryManageStepFragment that has arguments returns them;
            // under kind 3 or 5 the same fragment throws ClassCastException at the cast unless it
            // is also an instance of that branch's class.
            case 4: {
                Fragment target = (ChequeDeliveryManageStepFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                return bundle;
            }
            // Kind 5 closes the delivery group; kind 6 starts the nine ChequeExternal classes,
            // which run through kind 14.
            case 5: {
                Fragment target = (ChequeDeliveryResultFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                return bundle;
            }
            case 6: {
                Fragment target = (ChequeExternalChequeCompareFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                return bundle;
            }
            // Inquiry sorts before Issue, so ChequeExternalInquiryFragment is 7 and
            // ChequeExternalIssueFragment is 8.
            case 7: {
                Fragment target = (ChequeExternalInquiryFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                return bundle;
            }
            case 8: {
                Fragment target = (ChequeExternalIssueFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                return bundle;
            }
            case 9: {
                Fragment target = (ChequeExternalManageStepFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                return bundle;
            }
            // From kind 10 to 14 the external block goes on with QueueConfirmation, Reject,
            // ResultIssue, UnIssuedCheque and UploadImage, in that name order.
            case 10: {
                Fragment target = (ChequeExternalQueueConfirmationFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                return bundle;
            }
            case 11: {
                Fragment target = (ChequeExternalRejectFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                return bundle;
            }
            case 12: {
                Fragment target = (ChequeExternalResultIssueFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                return bundle;
            }
            // Kinds 13 and 24 read the external and internal UnIssued classes, whose names differ
            // beyond the block prefix (ChequeExternalUnIssuedChequeFragment against
            // ChequeInternalUnIssuedFragment), so the two blocks do not match name for name.
            case 13: {
                Fragment target = (ChequeExternalUnIssuedChequeFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                return bundle;
            }
            case 14: {
                Fragment target = (ChequeExternalUploadImageFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                return bundle;
            }
            // Kinds 15 to 25 hold the eleven ChequeInternal classes; the three Choose classes come
            // first, as 15 to 17, because Choose sorts before Compare.
            case 15: {
                Fragment target = (ChequeInternalChooseAccountFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                return bundle;
            }
            case 16: {
                Fragment target = (ChequeInternalChooseChequeBookFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                return bundle;
            }
            case 17: {
                Fragment target = (ChequeInternalChooseFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                return bundle;
            }
            // The external block has nine entries and the internal one eleven, so classes with
            // matching suffixes sit at different offsets: the compare class is kind 6 externally
            // and kind 18 internally.
            case 18: {
                Fragment target = (ChequeInternalCompareFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                return bundle;
            }
            case 19: {
                Fragment target = (ChequeInternalIssueFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                return bundle;
            }
            // The three ManageStep classes are kinds 4, 9 and 20.
            case 20: {
                Fragment target = (ChequeInternalManageStepFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                return bundle;
            }
            case 21: {
                Fragment target = (ChequeInternalQueueConfirmationFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                return bundle;
            }
            case 22: {
                Fragment target = (ChequeInternalRejectFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                return bundle;
            }
            case 23: {
                Fragment target = (ChequeInternalResultIssueFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                return bundle;
            }
            case 24: {
                Fragment target = (ChequeInternalUnIssuedFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                return bundle;
            }
            // Kind 25 ends the internal block; the two upload classes are kinds 14 and 25.
            case 25: {
                Fragment target = (ChequeInternalUploadImageFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                return bundle;
            }
            // Kinds 26 and 27 are the last Cheque-prefixed classes, ChequeSelectBankFragment and
            // ChequeWrongTopicFragment.
            case 26: {
                Fragment target = (ChequeSelectBankFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                return bundle;
            }
            case 27: {
                Fragment target = (ChequeWrongTopicFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                return bundle;
            }
            // Kind 28 is the last explicit case; DibaKycVideoFragment sorts just before
            // DigitalChequeHostFragment.
            case 28: {
                Fragment target = (DibaKycVideoFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                return bundle;
            }
            // Catches kind 29 and every value outside 0 to 28, so a mistyped kind is not rejected
            // here; it is treated as DigitalChequeHostFragment and fails at the cast only when the
            // fragment is not an instance of that class.
            default: {
                Fragment target = (DigitalChequeHostFragment) fragment;
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    // Kind 29 with a DigitalChequeHostFragment that has no arguments takes this
                    // path, with the same null handling as every other branch.
                    ErrorLogger.throwIllegalStateConcat("Fragment ", target, " has null arguments");
                }
                return bundle;
            }
        }
    }
}
