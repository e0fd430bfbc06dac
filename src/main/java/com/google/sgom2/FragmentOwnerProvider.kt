/*
 * One zero-argument function class stands in for many call sites, each picked by a code fixed at
 * construction. Most odd codes return the stored receiver cast to one fragment type, while even
 * codes and code 15 call a nested provider and cast its result to ViewModelStoreOwner. This lets
 * providers chain, with an outer one delegating and an inner one handing back the fragment. A
 * receiver that does not match its code fails with ClassCastException on invoke, not at
 * construction.
 */
package com.google.sgom2

import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.cheque.presentation.select_bank.ChequeSelectBankFragment
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.reject.ChequeInternalRejectFragment
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.result_issue.ChequeInternalResultIssueFragment
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.unissued_cheque.ChequeInternalUnIssuedFragment
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image.ChequeInternalUploadImageFragment
import ir.velvarex.bjt.cheque.presentation.select_bank.wrong_topic.ChequeWrongTopicFragment
import ir.velvarex.bjt.creditrating.presentation.credit.CreditRatingFragment
import ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureFragment
import ir.velvarex.bjt.digitalsignature.presentaion.issuing.DigitalSignatureIssuingFragment
import ir.velvarex.bjt.digitalsignature.presentaion.issuing_result.DigitalSignatureIssuingResultFragment
import ir.velvarex.bjt.digitalsignature.presentaion.wages.DigitalSignatureWagesFragment
import ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailFragment
import ir.velvarex.bjt.installments.presentation.facility_detail.settled.FacilitySettledDetailFragment
import ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FragmentOwnerProvider : Lambda<Any?>, Function0<Any?> {
    /**
     * Picks the when branch: 0 to 28 have their own branches, and any other byte, including
     * negatives kept by toInt, reaches the final branch.
     */
    val `$arity`: Byte
    /**
     * The object that the chosen branch casts: a fragment, another FragmentOwnerProvider, or one
     * of the two other provider types used by codes 0, 15 and 16.
     */
    val `$receiver`: Any

    /**
     * super(0) gives the Lambda base an arity of zero, matching Function0.
     */
    constructor(`$arity`: Byte, `$receiver`: Any) : super(0) {
        this.`$arity` = `$arity`
        this.`$receiver` = `$receiver`
    }

    override fun invoke(): Any? {
        return when (`$arity`.toInt()) {
            0 -> (`$receiver` as _ChequeStepProvider).invoke() as ViewModelStoreOwner
            1 -> `$receiver` as ChequeInternalRejectFragment
            // Example: code 2 wrapping a provider built with code 1 and a
            // ChequeInternalRejectFragment calls the inner invoke, gets that fragment back, and
            // returns it as a ViewModelStoreOwner, which AndroidX fragments implement.
            2 -> (`$receiver` as FragmentOwnerProvider).invoke() as ViewModelStoreOwner
            3 -> `$receiver` as ChequeInternalResultIssueFragment
            4 -> (`$receiver` as FragmentOwnerProvider).invoke() as ViewModelStoreOwner
            5 -> `$receiver` as ChequeInternalUnIssuedFragment
            6 -> (`$receiver` as FragmentOwnerProvider).invoke() as ViewModelStoreOwner
            7 -> `$receiver` as ChequeInternalUploadImageFragment
            8 -> (`$receiver` as FragmentOwnerProvider).invoke() as ViewModelStoreOwner
            9 -> `$receiver` as ChequeSelectBankFragment
            10 -> (`$receiver` as FragmentOwnerProvider).invoke() as ViewModelStoreOwner
            11 -> `$receiver` as ChequeWrongTopicFragment
            12 -> (`$receiver` as FragmentOwnerProvider).invoke() as ViewModelStoreOwner
            13 -> `$receiver` as CreditRatingFragment
            14 -> (`$receiver` as FragmentOwnerProvider).invoke() as ViewModelStoreOwner
            // Codes 15 and 16 both delegate to the same provider type instead of pairing a
            // fragment with a wrapper as their neighbours do.
            15 -> (`$receiver` as DibaKycVideoFragmentLambda).invoke() as ViewModelStoreOwner
            16 -> (`$receiver` as DibaKycVideoFragmentLambda).invoke() as ViewModelStoreOwner
            17 -> `$receiver` as DigitalSignatureFragment
            18 -> (`$receiver` as FragmentOwnerProvider).invoke() as ViewModelStoreOwner
            19 -> `$receiver` as DigitalSignatureIssuingFragment
            20 -> (`$receiver` as FragmentOwnerProvider).invoke() as ViewModelStoreOwner
            21 -> `$receiver` as DigitalSignatureIssuingResultFragment
            22 -> (`$receiver` as FragmentOwnerProvider).invoke() as ViewModelStoreOwner
            23 -> `$receiver` as DigitalSignatureWagesFragment
            24 -> (`$receiver` as FragmentOwnerProvider).invoke() as ViewModelStoreOwner
            25 -> `$receiver` as FacilityCurrentDetailFragment
            26 -> (`$receiver` as FragmentOwnerProvider).invoke() as ViewModelStoreOwner
            27 -> `$receiver` as FacilitySettledDetailFragment
            28 -> (`$receiver` as FragmentOwnerProvider).invoke() as ViewModelStoreOwner
            else -> `$receiver` as ForgetPasswordSetPasswordFragment
        }
    }
}
