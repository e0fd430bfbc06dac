package com.google.sgom2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ir.velvarex.bjt.model.setPlus.PhoneBillResponse
import ir.velvarex.bjt.model.setPlus.UserBillGetAllData
import ir.velvarex.bjt.model.setPlus.UtilityBillResponse

/**
 * PreviousBillsActivity's view model (Koin): the customer's saved bills, the inquired bill of a
 * tapped one (the inquiry's view model BillEstelaamViewModel: utility or phone bill), and the bills session (BillsSession) whose
 * flag says that the bills changed, so the list loads them again.
 */
class PreviousBillsViewModel : BillEstelaamViewModel() {

    private val billList = MutableLiveData<List<UserBillGetAllData>>()
    val session = BillsSession()

    val bills: LiveData<List<UserBillGetAllData>> get() = billList
    val utilityResult: LiveData<UtilityBillResponse> get() = a()
    val phoneResult: LiveData<PhoneBillResponse> get() = b()
    val newBillFlag: LiveData<Boolean> get() = session.a()

    fun setBills(list: List<UserBillGetAllData>) = billList.postValue(list)

    fun setNewBillFlag(isNewBill: Boolean) = session.f(isNewBill)
}
