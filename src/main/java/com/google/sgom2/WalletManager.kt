package com.google.sgom2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The wallet's controller that a bill screen (BillAdditionActivity) follows while it is open, when
 * one is set: refreshWallet posts whether the screen should close (walletStatus), acknowledge
 * clears it once the screen has.
 */
object WalletManager {
    var walletController: WalletController? = null

    class WalletController {
        private val status = MutableLiveData<Boolean>()

        val walletStatus: LiveData<Boolean> get() = status

        fun refreshWallet(finish: Boolean) = status.postValue(finish)

        fun acknowledge(finished: Boolean) {
            if (finished) status.postValue(false)
        }
    }
}
