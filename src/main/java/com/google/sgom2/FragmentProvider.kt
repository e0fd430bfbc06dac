/*
 * Resolves a mode-tagged payload to either a specific screen object or a ViewModelStoreOwner, so
 * one function type can stand for many screens. Odd modes wrap another FragmentProvider, so calls
 * may chain through several providers until an even mode returns its payload. Nothing is cached:
 * each invoke repeats the whole chain and its casts.
 */
package com.google.sgom2

import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.MorabeheDigitalLoanPrecalculateFragment
import ir.velvarex.bjt.morabehe.presentation.digital_loan.rule.MorabeheDigitalLoanRulesFragment
import ir.velvarex.bjt.morabehe.presentation.digital_loan.state.MorabeheDigitalLoanStateFragment
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_01.credit_rate.MorabeheDigitalLoanCreditRateFragment
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.guarantee_type.MorabeheDigitalLoanGuaranteeTypeFragment
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list.MorabeheDigitalLoanPromissoryListFragment
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.queue_facility.MorabeheDigitalLoanFacilityQueueFragment
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat.MorabeheDigitalSamaatFragment
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat_detail.MorabeheDigitalSamaatDetailFragment
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_05_facility_result.facility_result.MorabeheFacilityResultFragment
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.choose_account.MorabehePersonalChooseAccountFragment
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_doc_result.MorabehePersonalCheckJobDocResultFragment
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info.MorabehePersonalChooseJobInfoFragment
import ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.MorabehePersonalAddressFragment
import ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.change_address.MorabehePersonalChangeAddressFragment

/**
 * For even modes returns the wrapped fragment; for odd modes invokes the
 * wrapped [FragmentProvider] and returns its result as a [ViewModelStoreOwner].
 */
class FragmentProvider(
    val mode: Byte,
    val payload: Any?,
) : () -> Any? {
    /**
     * Dispatches on mode read as an Int. Any value above 28, and any negative Byte, falls to the
     * else branch and is treated as a wrapped provider, so such modes need a FragmentProvider
     * payload. A payload of the wrong type, or a null payload, makes the cast in the branch taken
     * throw.
     */
    override fun invoke(): Any? =
        when (mode.toInt()) {
            // Even branches only check the payload's type and return it unchanged. The declared
            // result is Any?, so callers still cast it themselves.
            0 -> payload as MorabeheDigitalLoanCreditRateFragment
            // Worked case: FragmentProvider(1, FragmentProvider(0, f)) calls the inner provider,
            // which returns f once it passes the MorabeheDigitalLoanCreditRateFragment check. f
            // must then also be a ViewModelStoreOwner or this cast throws. The inner mode is not
            // tied to the outer one; any provider is accepted.
            1 -> (payload as FragmentProvider).invoke() as ViewModelStoreOwner
            2 -> payload as MorabeheDigitalLoanFacilityQueueFragment
            3 -> (payload as FragmentProvider).invoke() as ViewModelStoreOwner
            4 -> payload as MorabeheDigitalLoanGuaranteeTypeFragment
            5 -> (payload as FragmentProvider).invoke() as ViewModelStoreOwner
            6 -> payload as MorabeheDigitalLoanPrecalculateFragment
            7 -> (payload as FragmentProvider).invoke() as ViewModelStoreOwner
            8 -> payload as MorabeheDigitalLoanPromissoryListFragment
            9 -> (payload as FragmentProvider).invoke() as ViewModelStoreOwner
            10 -> payload as MorabeheDigitalLoanRulesFragment
            11 -> (payload as FragmentProvider).invoke() as ViewModelStoreOwner
            12 -> payload as MorabeheDigitalLoanStateFragment
            13 -> (payload as FragmentProvider).invoke() as ViewModelStoreOwner
            14 -> payload as MorabeheDigitalSamaatDetailFragment
            15 -> (payload as FragmentProvider).invoke() as ViewModelStoreOwner
            16 -> payload as MorabeheDigitalSamaatFragment
            17 -> (payload as FragmentProvider).invoke() as ViewModelStoreOwner
            18 -> payload as MorabeheFacilityResultFragment
            19 -> (payload as FragmentProvider).invoke() as ViewModelStoreOwner
            20 -> payload as MorabehePersonalAddressFragment
            21 -> (payload as FragmentProvider).invoke() as ViewModelStoreOwner
            22 -> payload as MorabehePersonalChangeAddressFragment
            23 -> (payload as FragmentProvider).invoke() as ViewModelStoreOwner
            24 -> payload as MorabehePersonalCheckJobDocResultFragment
            25 -> (payload as FragmentProvider).invoke() as ViewModelStoreOwner
            26 -> payload as MorabehePersonalChooseAccountFragment
            27 -> (payload as FragmentProvider).invoke() as ViewModelStoreOwner
            // Mode 28 is the last even branch, so 29 and every higher mode share the else path.
            28 -> payload as MorabehePersonalChooseJobInfoFragment
            else -> (payload as FragmentProvider).invoke() as ViewModelStoreOwner
        }
}
