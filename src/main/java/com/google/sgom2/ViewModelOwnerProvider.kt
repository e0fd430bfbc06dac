/*
 * Resolves a view-model store owner from a tag and an argument. Tag 0 calls a
 * FragmentOwnerProvider. Some tags unwrap a nested ViewModelOwnerProvider held in arg and call it.
 * The remaining tags return arg cast to one specific fragment class. Instances can therefore be
 * chained: an outer delegating instance wraps an inner one whose tag picks the fragment. Every
 * branch casts, so an arg of the wrong type throws ClassCastException.
 */
package com.google.sgom2

import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListFragment
import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract.GuarantorContractSignFragment
import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract_result.GuarantorContractSignResultFragment
import ir.velvarex.bjt.installments.presentation.facilities_list.InstallmentsFacilitiesListFragment
import ir.velvarex.bjt.installments.presentation.installment_payment.InstallmentPaymentFragment
import ir.velvarex.bjt.installments.presentation.installmentsList.InstallmentsListFragment
import ir.velvarex.bjt.installments.presentation.installments_list_kalano.InstallmentsListKalanoFragment
import ir.velvarex.bjt.installments.presentation.payment_result.InstallmentPaymentResultFragment
import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressFragment
import ir.velvarex.bjt.issuancecard.presentation.address.address_change.IssuanceCardAddressChangeFragment
import ir.velvarex.bjt.issuancecard.presentation.order_result.IssuanceCardOrderResultFragment
import ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDeciderFragment
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.info_account.InfoAccountFragment
import ir.velvarex.bjt.registration_sign.presentation.identity_inquiry.IdentityInquiryFragment

/**
 * tag and arg must be chosen together, because the type arg must have depends entirely on tag.
 */
class ViewModelOwnerProvider(val tag: Byte, val arg: Any) : Function0<Any?> {
    override fun invoke(): Any? {
        // The byte is widened to an Int. Any value outside 0 to 28, including negative bytes,
        // reaches the else branch.
        when (tag.toInt()) {
            // The value returned by FragmentOwnerProvider must be a ViewModelStoreOwner, or the
            // cast throws.
            0 -> {
                return (arg as FragmentOwnerProvider).invoke() as ViewModelStoreOwner
            }

            1 -> {
                return arg as GuarantorContractSignFragment
            }

            // Delegating case, shared by tags 2, 4, 6, 8, 11, 12 and the even tags 14 to 28. The
            // inner provider's own tag decides what it returns. For example, an outer tag 2
            // wrapping an inner tag 1 returns the inner arg as a GuarantorContractSignFragment.
            // The outer cast then requires that fragment to be a ViewModelStoreOwner.
            2 -> {
                return (arg as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            }

            3 -> {
                return arg as GuarantorContractSignResultFragment
            }

            4 -> {
                return (arg as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            }

            5 -> {
                return arg as GuarantorListFragment
            }

            6 -> {
                return (arg as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            }

            7 -> {
                return arg as HomeNavigationDeciderFragment
            }

            8 -> {
                return (arg as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            }

            9 -> {
                // Tags 9 and 10 return two different IdentityInquiryFragment classes from separate
                // packages. Tag 9 uses the imported registration_sign class.
                return arg as IdentityInquiryFragment
            }

            10 -> {
                return arg as ir.velvarex.bjt.digital_authorization.presentation.identity_inquiry.IdentityInquiryFragment
            }

            // Tags 11 and 12 both delegate back to back. After tag 10, the fragment branches fall
            // on odd tags again from 13 onward.
            11 -> {
                return (arg as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            }

            12 -> {
                return (arg as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            }

            13 -> {
                return arg as InfoAccountFragment
            }

            14 -> {
                return (arg as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            }

            15 -> {
                return arg as InstallmentPaymentFragment
            }

            16 -> {
                return (arg as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            }

            17 -> {
                return arg as InstallmentPaymentResultFragment
            }

            18 -> {
                return (arg as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            }

            19 -> {
                return arg as InstallmentsFacilitiesListFragment
            }

            20 -> {
                return (arg as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            }

            21 -> {
                return arg as InstallmentsListFragment
            }

            22 -> {
                return (arg as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            }

            23 -> {
                return arg as InstallmentsListKalanoFragment
            }

            24 -> {
                return (arg as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            }

            25 -> {
                return arg as IssuanceCardAddressChangeFragment
            }

            26 -> {
                return (arg as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            }

            27 -> {
                return arg as IssuanceCardAddressFragment
            }

            28 -> {
                return (arg as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            }

            else -> {
                // Catch-all branch, reached by tag 29 and above or by any negative byte. For these
                // tags, arg must be an IssuanceCardOrderResultFragment.
                return arg as IssuanceCardOrderResultFragment
            }
        }
    }
}
