package com.google.sgom2

import android.app.Activity

/**
 * WalletTransferAccountActivity's controller: p() asks for the sheba the wallet has, m() sends
 * the transfer to a sheba; an error's message is shown in a one-button dialog.
 */
class WalletTransferAccountController(private val activity: Activity, private val viewModel: WalletTransferAccountViewModel) {

    fun p() {
        viewModel.loadIban()
    }

    fun m(amount: Long, sheba: String) {
        viewModel.transfer(amount, sheba) { message -> LogHelper.showMessage(activity, "", message) }
    }
}
