/*
 * Packs many small producers into one class: a byte code picks which cheque-flow value invoke
 * returns, and module carries the data for that case. Odd codes 1 to 27, and every code outside 0
 * to 28, return module itself cast to one cheque step fragment type. Even codes call another
 * producer held in module and cast its result to ViewModelStoreOwner, so these instances wrap
 * other instances and the inner one runs again on every call, with no caching. A code paired with
 * the wrong kind of module only fails when invoke runs, as a ClassCastException.
 */
package com.google.sgom2

import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.cheque.presentation.select_bank.external.ChequeExternalManageStepFragment
import ir.velvarex.bjt.cheque.presentation.select_bank.external.inquiry.ChequeExternalInquiryFragment
import ir.velvarex.bjt.cheque.presentation.select_bank.external.issue.ChequeExternalIssueFragment
import ir.velvarex.bjt.cheque.presentation.select_bank.external.queue_confirmation.ChequeExternalQueueConfirmationFragment
import ir.velvarex.bjt.cheque.presentation.select_bank.external.reject.ChequeExternalRejectFragment
import ir.velvarex.bjt.cheque.presentation.select_bank.external.result_issue.ChequeExternalResultIssueFragment
import ir.velvarex.bjt.cheque.presentation.select_bank.external.unissued_cheque.ChequeExternalUnIssuedChequeFragment
import ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageFragment
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.ChequeInternalManageStepFragment
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.cheque_compare.ChequeInternalCompareFragment
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_account.ChequeInternalChooseAccountFragment
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book.ChequeInternalChooseChequeBookFragment
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list.ChequeInternalChooseFragment
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue.ChequeInternalIssueFragment
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.queue_confirmation.ChequeInternalQueueConfirmationFragment

/**
 * type is a Byte, so codes range from -128 to 127; module is typed Any, which leaves every branch
 * to cast it, and the () -> Any supertype lets an instance go wherever a plain zero-argument
 * producer is expected.
 */
class _ChequeStepProvider(
    val type: Byte,
    val module: Any
) : () -> Any {

    // Odd types hand back the fragment itself; even types resolve the owner through a wrapped provider.
    override fun invoke(): Any {
        // The byte is widened before matching, so no code is lost; a type of 40 or -1 matches no
        // listed case and falls through to else.
        return when (type.toInt()) {
            // Code 0 is the only even code whose owner producer is not a nested
            // _ChequeStepProvider (another provider group); only its invoke is read.
            0 -> (module as Function0<*>).invoke() as ViewModelStoreOwner
            // Returns the same object that was passed in; the cast only checks its type and builds
            // nothing new.
            1 -> module as ChequeExternalInquiryFragment
            // Example: with module set to _ChequeStepProvider(1, inquiryFragment), this runs the
            // inner branch 1, gets that fragment back, and the cast succeeds only if it implements
            // ViewModelStoreOwner.
            2 -> (module as _ChequeStepProvider).invoke() as ViewModelStoreOwner
            3 -> module as ChequeExternalIssueFragment
            4 -> (module as _ChequeStepProvider).invoke() as ViewModelStoreOwner
            5 -> module as ChequeExternalManageStepFragment
            6 -> (module as _ChequeStepProvider).invoke() as ViewModelStoreOwner
            7 -> module as ChequeExternalQueueConfirmationFragment
            8 -> (module as _ChequeStepProvider).invoke() as ViewModelStoreOwner
            9 -> module as ChequeExternalRejectFragment
            10 -> (module as _ChequeStepProvider).invoke() as ViewModelStoreOwner
            11 -> module as ChequeExternalResultIssueFragment
            12 -> (module as _ChequeStepProvider).invoke() as ViewModelStoreOwner
            13 -> module as ChequeExternalUnIssuedChequeFragment
            14 -> (module as _ChequeStepProvider).invoke() as ViewModelStoreOwner
            15 -> module as ChequeExternalUploadImageFragment
            16 -> (module as _ChequeStepProvider).invoke() as ViewModelStoreOwner
            17 -> module as ChequeInternalChooseAccountFragment
            18 -> (module as _ChequeStepProvider).invoke() as ViewModelStoreOwner
            19 -> module as ChequeInternalChooseChequeBookFragment
            20 -> (module as _ChequeStepProvider).invoke() as ViewModelStoreOwner
            21 -> module as ChequeInternalChooseFragment
            22 -> (module as _ChequeStepProvider).invoke() as ViewModelStoreOwner
            23 -> module as ChequeInternalCompareFragment
            24 -> (module as _ChequeStepProvider).invoke() as ViewModelStoreOwner
            25 -> module as ChequeInternalIssueFragment
            26 -> (module as _ChequeStepProvider).invoke() as ViewModelStoreOwner
            27 -> module as ChequeInternalManageStepFragment
            // The cast checks only that module is a _ChequeStepProvider, so an inner provider with
            // any code is accepted here.
            28 -> (module as _ChequeStepProvider).invoke() as ViewModelStoreOwner
            else -> module as ChequeInternalQueueConfirmationFragment
        }
    }
}
