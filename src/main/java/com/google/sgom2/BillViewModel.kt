package com.google.sgom2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.velvarex.bjt.model.BillReceipt

/**
 * BillEstelaamResultActivity's view model (Koin): the receipt of a paid bill, which opens the
 * receipt screen. a is what the screen observes; b gives it a receipt (the controller's wallet
 * payment, or the screen's card payment). BillEstelaamWithIdActivity reads it under the
 * names receipt and saveReceipt.
 */
class BillViewModel : ViewModel() {

    private val receipt = MutableLiveData<BillReceipt>()

    fun a(): LiveData<BillReceipt> = receipt

    fun b(billReceipt: BillReceipt) = receipt.postValue(billReceipt)

    fun receipt(): LiveData<BillReceipt> = a()

    fun saveReceipt(billReceipt: BillReceipt) = b(billReceipt)
}
