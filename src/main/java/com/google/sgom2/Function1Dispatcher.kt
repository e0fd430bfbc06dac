package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.presentation.contact.contacts.SmartTransferContractFragment

/**
 * The contacts screen's onNavigate as ContractFragmentContent makes it (kind 24): the chosen
 * contact goes to the contacts fragment.
 */
class Function1Dispatcher(val kind: Byte, val fragment: SmartTransferContractFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        fragment.onContactSelected(p1 as ContactInfo)
    }
}
