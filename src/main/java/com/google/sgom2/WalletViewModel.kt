package com.google.sgom2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.velvarex.bjt.model.TransferPayReceipt

/**
 * WalletMoneyTransferActivity's view model (got from Koin, di/WalletModule.kt): the phone number
 * picked from the contacts and the receipt of a finished transfer, both filled by
 * WalletTransferController.
 */
class WalletViewModel : ViewModel() {

    private val phone = MutableLiveData<String>()
    private val transferReceipt = MutableLiveData<TransferPayReceipt>()

    val phoneNumber: LiveData<String> get() = phone
    val receipt: LiveData<TransferPayReceipt> get() = transferReceipt

    fun setPhoneNumber(number: String) {
        phone.value = number
    }

    fun setReceipt(transferPayReceipt: TransferPayReceipt) = transferReceipt.postValue(transferPayReceipt)
}
