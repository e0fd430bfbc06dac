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
 * Each tag fixes the type arg must have. A mismatch throws ClassCastException when invoke runs,
 * not when the provider is built.
 */
class ViewModelOwnerProvider(val tag: Byte, val arg: Any) : Function0<Any?> {
    override fun invoke(): Any? {
        // Wrapping tags (2, 4, 6, 8, 11, 12, then even tags up to 28) invoke a nested provider and
        // cast its result to ViewModelStoreOwner. The remaining listed tags return arg itself,
        // cast to one specific fragment class.
        when (tag.toInt()) {
            0 -> {
                // Tag 0 is the only branch that delegates to a FragmentOwnerProvider rather than
                // another ViewModelOwnerProvider.
                val fragment = (arg as FragmentOwnerProvider).invoke() as ViewModelStoreOwner
                return fragment
            }

            1 -> {
                val fragment = arg as GuarantorContractSignFragment
                return fragment
            }

            2 -> {
                // The nested provider is invoked on every call, so the owner is resolved lazily
                // each time, never cached here.
                val fragment = (arg as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
                return fragment
            }

            3 -> {
                val fragment = arg as GuarantorContractSignResultFragment
                return fragment
            }

            4 -> {
                val fragment = (arg as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
                return fragment
            }

            5 -> {
                val fragment = arg as GuarantorListFragment
                return fragment
            }

            6 -> {
                val fragment = (arg as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
                return fragment
            }

            7 -> {
                val fragment = arg as HomeNavigationDeciderFragment
                return fragment
            }

            8 -> {
                val fragment = (arg as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
                return fragment
            }

            9 -> {
                val fragment = arg as IdentityInquiryFragment
                return fragment
            }

            10 -> {
                // This has the same simple name as the tag 9 class but is a different class, hence
                // the fully qualified cast.
                val fragment = arg as ir.velvarex.bjt.digital_authorization.presentation.identity_inquiry.IdentityInquiryFragment
                return fragment
            }

            11 -> {
                val fragment = (arg as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
                return fragment
            }

            12 -> {
                val fragment = (arg as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
                return fragment
            }

            13 -> {
                val fragment = arg as InfoAccountFragment
                return fragment
            }

            14 -> {
                val fragment = (arg as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
                return fragment
            }

            15 -> {
                val fragment = arg as InstallmentPaymentFragment
                return fragment
            }

            16 -> {
                val fragment = (arg as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
                return fragment
            }

            17 -> {
                val fragment = arg as InstallmentPaymentResultFragment
                return fragment
            }

            18 -> {
                val fragment = (arg as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
                return fragment
            }

            19 -> {
                val fragment = arg as InstallmentsFacilitiesListFragment
                return fragment
            }

            20 -> {
                val fragment = (arg as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
                return fragment
            }

            21 -> {
                val fragment = arg as InstallmentsListFragment
                return fragment
            }

            22 -> {
                val fragment = (arg as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
                return fragment
            }

            23 -> {
                val fragment = arg as InstallmentsListKalanoFragment
                return fragment
            }

            24 -> {
                val fragment = (arg as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
                return fragment
            }

            25 -> {
                val fragment = arg as IssuanceCardAddressChangeFragment
                return fragment
            }

            26 -> {
                val fragment = (arg as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
                return fragment
            }

            27 -> {
                val fragment = arg as IssuanceCardAddressFragment
                return fragment
            }

            28 -> {
                val fragment = (arg as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
                return fragment
            }

            else -> {
                // Every tag not listed above lands here, including negative bytes and values above
                // 28.
                val fragment = arg as IssuanceCardOrderResultFragment
                return fragment
            }
        }
    }
}
