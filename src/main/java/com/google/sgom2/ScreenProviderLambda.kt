/*
 * Packs many zero-argument providers into one Function0, and the kind byte fixed at construction
 * picks the behaviour. Most kinds either return the target fragment or call a nested provider and
 * cast its result to ViewModelStoreOwner, so chained instances resolve to an owner. Kind 11
 * instead scans the visible rows of a lazy list. Each kind expects one target type, and any other
 * type throws ClassCastException when invoke runs.
 */
package com.google.sgom2

import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.digital_authorization.presentation.kyc_intro.KycIntroFragment
import ir.velvarex.bjt.digital_authorization.presentation.kyc_result.KycResultFragment
import ir.velvarex.bjt.issuancecard.presentation.pre_order.IssuanceCardPreOrderFragment
import ir.velvarex.bjt.issuancecard.presentation.select_frame.IssuanceCardSelectFrameFragment
import ir.velvarex.bjt.morabehe.presentation.MorabeheChooseTypeFragment
import ir.velvarex.bjt.morabehe.presentation.digital_loan.activation.MorabeheDigitalLoanActivationFragment
import ir.velvarex.bjt.morabehe.presentation.digital_loan.granted_loan.MorabeheDigitalGrantedLoanFragment
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateFragment
import ir.velvarex.bjt.morabehe.presentation.orgnizational.check_state.MorabeheCheckStateFragment
import ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.MorabeheCancelLoanFragment
import ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.cancel_success.MorabeheCancelSuccessLoanFragment
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadFragment
import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsFragment
import kotlin.jvm.internal.Lambda

/**
 * Kind selects a branch in invoke, and target is cast to the type that branch needs; arity 0
 * matches Function0.
 */
class ScreenProviderLambda(
    @JvmField val kind: Byte,
    @JvmField val target: Any?
) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        return when (kind) {
        // Kind 0 is the only branch that calls ViewModelOwnerProvider; its result must be a
        // ViewModelStoreOwner or the cast throws.
        0.toByte() -> (target as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner

                // Kinds 1, 3, 5, 7 and 9 return the fragment target unchanged.
                1.toByte() -> (target as IssuanceCardPreOrderFragment)

                // Kinds 2, 4, 6, 8 and 10 invoke the nested provider, so the owner comes from
                // whatever branch that provider's own kind selects.
                2.toByte() -> (target as ScreenProviderLambda).invoke() as ViewModelStoreOwner

                3.toByte() -> (target as IssuanceCardSelectFrameFragment)

                4.toByte() -> (target as ScreenProviderLambda).invoke() as ViewModelStoreOwner

                5.toByte() -> (target as JobDocumentsUploadFragment)

                6.toByte() -> (target as ScreenProviderLambda).invoke() as ViewModelStoreOwner

                7.toByte() -> (target as KycIntroFragment)

                8.toByte() -> (target as ScreenProviderLambda).invoke() as ViewModelStoreOwner

                9.toByte() -> (target as KycResultFragment)

                10.toByte() -> (target as ScreenProviderLambda).invoke() as ViewModelStoreOwner

                11.toByte() -> {
                    // Kind 11 returns a SnapperLayoutItemInfo, not a ViewModelStoreOwner. It is null when
                    // nothing is visible or no item qualifies.
                    val helper = target as LazyListScrollHelper
                    var found: Any? = null
                    // No item stops the loop early, and a later match replaces an earlier one:
                    // with offsets -40, 20 and 300 and a threshold of 50 for each, found ends on
                    // the item at 20.
                    for (item in helper.listState.layoutInfo.visibleItemsInfo.asSequence()
                        .map(LazyListItemMapper)) {
                        // OffsetAdjuster gives the threshold again for each item, from the helper
                        // and that item, and the result is read as Int through Number.
                        val visibleItem = item
                        // Keeps the last visible item that starts at or before the target offset
                        if (visibleItem.itemInfo.offset <= (helper.offsetAdjuster.invoke(helper, visibleItem) as Number).toInt()) {
                            found = item
                        }
                    }
                    // The nullable cast lets null through when no item matched.
                    found as SnapperLayoutItemInfo?
                }

                // From here on, even kinds 12 to 26 return the fragment and odd kinds 13 to 25
                // delegate to a nested provider.
                12.toByte() -> (target as LoginCredentialsFragment)

                13.toByte() -> (target as ScreenProviderLambda).invoke() as ViewModelStoreOwner

                14.toByte() -> (target as MorabeheCancelLoanFragment)

                15.toByte() -> (target as ScreenProviderLambda).invoke() as ViewModelStoreOwner

                16.toByte() -> (target as MorabeheCancelSuccessLoanFragment)

                17.toByte() -> (target as ScreenProviderLambda).invoke() as ViewModelStoreOwner

                18.toByte() -> (target as MorabeheCheckStateFragment)

                19.toByte() -> (target as ScreenProviderLambda).invoke() as ViewModelStoreOwner

                20.toByte() -> (target as MorabeheChooseTypeFragment)

                21.toByte() -> (target as ScreenProviderLambda).invoke() as ViewModelStoreOwner

                22.toByte() -> (target as MorabeheDigitalGrantedLoanFragment)

                23.toByte() -> (target as ScreenProviderLambda).invoke() as ViewModelStoreOwner

                24.toByte() -> (target as MorabeheDigitalLoanActivationFragment)

                25.toByte() -> (target as ScreenProviderLambda).invoke() as ViewModelStoreOwner

                26.toByte() -> (target as MorabeheDigitalLoanCalculateFragment)

                // Kind 27 uses the MorabeheDigitalLoanCalculateFragment from the
                // digital_loan.calculate package, a different class from the step_02 one used by
                // kind 26.
                27.toByte() -> (target as
                        ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.MorabeheDigitalLoanCalculateFragment)

                // Kind 28 and every unlisted kind delegate to a nested ScreenProviderLambda.
                28.toByte() -> (target as ScreenProviderLambda).invoke() as ViewModelStoreOwner

                else -> (target as ScreenProviderLambda).invoke() as ViewModelStoreOwner
      }
    }
}
