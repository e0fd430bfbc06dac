package com.google.sgom2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.velvarex.bjt.model.CreditStoreSelectedReceipt

/**
 * CreditStoreSelectedActivity's view model (Koin): the receipt of a purchase from the store that
 * went through (null before any, and after reset), which its controller
 * CreditStoreSelectedController sets.
 */
class CreditStoreSelectedViewModel : ViewModel() {

    private val receipt = MutableLiveData<CreditStoreSelectedReceipt?>()

    fun receiptLiveData(): LiveData<CreditStoreSelectedReceipt?> = receipt

    fun reset(value: CreditStoreSelectedReceipt?) = receipt.postValue(value)
}
