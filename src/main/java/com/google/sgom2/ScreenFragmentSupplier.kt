/*
 * Returns, by a byte index, either one of fifteen screen fragments cast from source or a
 * ViewModelStoreOwner obtained by invoking another supplier held in source. Suppliers chain: one
 * at an owner index wraps an inner one, calls it and casts whatever it returns to
 * ViewModelStoreOwner. Nothing is cached, so each call repeats the casts and reruns the inner
 * supplier.
 */
package com.google.sgom2

import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.creditrating.presentation.wage.WageRatingFragment
import ir.velvarex.bjt.digital_authorization.presentation.wage_decider.WageDeciderFragment
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.rule_facilities.RuleFacilitiesFragment
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities.SummaryFacilitiesFragment
import ir.velvarex.bjt.presentation.call.SupportHomeFragment
import ir.velvarex.bjt.registration_sign.presentation.set_username.SetUsernameFragment
import ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer.SmartTransferConfirmTransferFragment
import ir.velvarex.bjt.smarttransfer.presentation.contact.contacts.SmartTransferContractFragment
import ir.velvarex.bjt.smarttransfer.presentation.contact.labelcontact.SmartTransferSetLabelFragment
import ir.velvarex.bjt.smarttransfer.presentation.contact.newcontact.SmartTransferNewContactFragment
import ir.velvarex.bjt.smarttransfer.presentation.reason.SmartTransferReasonFragment
import ir.velvarex.bjt.smarttransfer.presentation.transfer_info.SmartTransferInfoFragment
import ir.velvarex.bjt.smarttransfer.presentation.transfer_result.SmartTransferResultFragment
import ir.velvarex.bjt.smarttransfer.presentation.transfer_type.SmartTransferTransferTypeFragment
import ir.velvarex.bjt.wallet.presentation.home.WalletHomeFragment

// Even indices return the fragment itself; odd indices resolve the view model store owner from a nested supplier.
class ScreenFragmentSupplier(
    val index: Byte,
    val source: Any
) : () -> Any {
    /**
     * Every cast is unchecked, so a source of the wrong type for its index throws
     * ClassCastException, and an owner branch also throws when the inner result is not a
     * ViewModelStoreOwner.
     */
    override fun invoke(): Any {
        // Any index without its own branch, meaning 29 and up or any negative byte, falls to else
        // and is treated as WalletHomeFragment. Example: index 29 returns source cast to
        // WalletHomeFragment.
        return when (index.toInt()) {
            0 -> (source as RuleFacilitiesFragment)
            // Index 1 is the one owner branch whose source is a ViewModelOwnerProvider, invoked as
            // a function, rather than another ScreenFragmentSupplier.
            1 -> (source as ViewModelOwnerProvider)() as ViewModelStoreOwner
            // Example: an index-2 supplier wrapping an index-3 supplier returns the inner one's
            // SetUsernameFragment, typed as ViewModelStoreOwner.
            2 -> (source as ScreenFragmentSupplier)() as ViewModelStoreOwner
            3 -> (source as SetUsernameFragment)
            4 -> (source as ScreenFragmentSupplier)() as ViewModelStoreOwner
            5 -> (source as SmartTransferConfirmTransferFragment)
            6 -> (source as ScreenFragmentSupplier)() as ViewModelStoreOwner
            7 -> (source as SmartTransferContractFragment)
            8 -> (source as ScreenFragmentSupplier)() as ViewModelStoreOwner
            9 -> (source as SmartTransferInfoFragment)
            10 -> (source as ScreenFragmentSupplier)() as ViewModelStoreOwner
            11 -> (source as SmartTransferNewContactFragment)
            12 -> (source as ScreenFragmentSupplier)() as ViewModelStoreOwner
            13 -> (source as SmartTransferReasonFragment)
            14 -> (source as ScreenFragmentSupplier)() as ViewModelStoreOwner
            15 -> (source as SmartTransferResultFragment)
            16 -> (source as ScreenFragmentSupplier)() as ViewModelStoreOwner
            17 -> (source as SmartTransferSetLabelFragment)
            18 -> (source as ScreenFragmentSupplier)() as ViewModelStoreOwner
            19 -> (source as SmartTransferTransferTypeFragment)
            20 -> (source as ScreenFragmentSupplier)() as ViewModelStoreOwner
            21 -> (source as SummaryFacilitiesFragment)
            22 -> (source as ScreenFragmentSupplier)() as ViewModelStoreOwner
            23 -> (source as SupportHomeFragment)
            24 -> (source as ScreenFragmentSupplier)() as ViewModelStoreOwner
            25 -> (source as WageDeciderFragment)
            26 -> (source as ScreenFragmentSupplier)() as ViewModelStoreOwner
            27 -> (source as WageRatingFragment)
            28 -> (source as ScreenFragmentSupplier)() as ViewModelStoreOwner
            else -> (source as WalletHomeFragment)
        }
    }
}
