package com.google.sgom2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.velvarex.bjt.model.setPlus.PhoneBillResponse
import ir.velvarex.bjt.model.setPlus.UtilityBillResponse

/**
 * BillEstelaamActivity's view model (Koin): the answers of the bill inquiry its controller BillEstelaamController
 * runs. a gives a utility bill (water, gas, electricity), b a phone bill (fixed line, mobile).
 */
open class BillEstelaamViewModel : ViewModel() {

    private val utilityBill = MutableLiveData<UtilityBillResponse>()
    private val phoneBill = MutableLiveData<PhoneBillResponse>()

    fun a(): LiveData<UtilityBillResponse> = utilityBill

    fun b(): LiveData<PhoneBillResponse> = phoneBill

    fun c(bill: UtilityBillResponse) = utilityBill.postValue(bill)

    fun d(bill: PhoneBillResponse) = phoneBill.postValue(bill)
}
