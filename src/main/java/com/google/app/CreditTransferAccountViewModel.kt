package com.google.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.velvarex.bjt.model.CashOutReceipt

/**
 * CreditTransferAccountActivity's view model (Koin): the IBAN shown in the form, whether the
 * transfer goes through a facility plan first (with the amount), and the receipt of a transfer
 * that went through (set to null once the activity has attached). Its controller
 * CreditTransferAccountController sets them.
 */
class CreditTransferAccountViewModel : ViewModel() {

    private val iban = MutableLiveData<String>()
    private val facility = MutableLiveData<Pair<Boolean, Long>>()
    private val receipt = MutableLiveData<CashOutReceipt?>()

    val ibanLiveData: LiveData<String> get() = iban

    fun setIban(value: String) = iban.postValue(value)

    fun isFacilityLiveData(): LiveData<Pair<Boolean, Long>> = facility

    var isFacility: Pair<Boolean, Long>
        get() = facility.value ?: Pair(false, 0L)
        set(value) = facility.postValue(value)

    fun receiptLiveData(): LiveData<CashOutReceipt?> = receipt

    var clearReceipt: CashOutReceipt?
        get() = receipt.value
        set(value) = receipt.postValue(value)
}
