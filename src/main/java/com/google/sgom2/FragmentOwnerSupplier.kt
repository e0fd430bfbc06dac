/*
 * Supplies the fragment or view model store owner that a view model is scoped to, chosen by a
 * numeric kind. Even kinds from 0 to 28 each name one fragment class and return the target cast to
 * that class. All other kinds wrap another supplier and return its result as a
 * ViewModelStoreOwner, so an odd-kind supplier is normally built around an even-kind one. Each
 * instance is fixed to one kind and one target.
 */
package com.google.sgom2

import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.morabehe.presentation.orgnizational.state.MorabeheStateFragment
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list.MorabehePromissoryListFragment
import ir.velvarex.bjt.morabehe.presentation.personal.onboarding.MorabehePersonalOnBoardingFragment
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.check_register.MorabehePersonalListCheckFragment
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request.MorabehePersonalFacilitiesAmountRequestFragment
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review.MorabehePersonalFinalReviewFragment
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.financial_finished.MorabehePersonalFinancialFinishedFragment
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facilities_edit_amount_request.MorabehePersonalFacilitiesEditAmountRequestFragment
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.MorabehePersonalFacilityViewChartFragment
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.final_review_edit.MorabehePersonalFinalReviewEditFragment
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage.MorabehePersonalWageFragment
import ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.queue.MorabehePersonalFacilityQueueFragment
import ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.receive_facility.MorabehePersonalReceiveFacilityFragment
import ir.velvarex.bjt.morabehe.presentation.precalculate.MorabehePrecalculateFragment
import ir.velvarex.bjt.myguarantees.presentation.digital_signature.MyGuaranteesDigitalSignatureFragment

/**
 * Even kinds hand back the fragment itself; odd kinds resolve the
 * view model store owner from the wrapped supplier.
 */
class FragmentOwnerSupplier(val kind: Byte, val target: Any) : () -> Any {
    /**
     * Each call repeats the cast or the nested call, so nothing is cached. A target whose type
     * does not match its kind throws ClassCastException here, not at construction.
     */
    override fun invoke(): Any {
        // The kind is widened from Byte, so negative values and anything above 28 fall to the else
        // branch and are handled like an odd kind, unwrapping a nested supplier.
        return when (kind.toInt()) {
            // Kind 0 returns the target unchanged and only checks that it is the amount request
            // fragment.
            0 -> target as MorabehePersonalFacilitiesAmountRequestFragment
            // Example: kind 1 around a kind-0 supplier whose target is the amount request fragment
            // returns that same fragment, now typed as ViewModelStoreOwner. The cast succeeds only
            // if the fragment implements that interface.
            1 -> (target as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
            2 -> target as MorabehePersonalFacilitiesEditAmountRequestFragment
            3 -> (target as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
            4 -> target as MorabehePersonalFacilityQueueFragment
            5 -> (target as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
            6 -> target as MorabehePersonalFacilityViewChartFragment
            7 -> (target as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
            8 -> target as MorabehePersonalFinalReviewEditFragment
            9 -> (target as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
            10 -> target as MorabehePersonalFinalReviewFragment
            11 -> (target as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
            12 -> target as MorabehePersonalFinancialFinishedFragment
            13 -> (target as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
            14 -> target as MorabehePersonalListCheckFragment
            15 -> (target as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
            16 -> target as MorabehePersonalOnBoardingFragment
            17 -> (target as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
            18 -> target as MorabehePersonalReceiveFacilityFragment
            19 -> (target as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
            20 -> target as MorabehePersonalWageFragment
            21 -> (target as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
            22 -> target as MorabehePrecalculateFragment
            23 -> (target as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
            24 -> target as MorabehePromissoryListFragment
            25 -> (target as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
            26 -> target as MorabeheStateFragment
            27 -> (target as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
            // Kind 28 returns the digital signature fragment and, like every even kind, does no
            // unwrapping.
            28 -> target as MyGuaranteesDigitalSignatureFragment
            else -> (target as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
        }
    }
}
