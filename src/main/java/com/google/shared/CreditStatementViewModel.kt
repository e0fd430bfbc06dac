package com.google.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.velvarex.bjt.model.CreditStatementReceipt
import ir.velvarex.bjt.model.setPlus.ExposeStatement
import ir.velvarex.bjt.model.setPlus.FacilityExpose

/**
 * CreditStatementActivity's view model (Koin): the credit's statements and its facilities, which
 * its controller CreditStatementController asks for, and the receipt of a statement paid by card
 * (null before any).
 */
class CreditStatementViewModel : ViewModel() {

    private val statements = MutableLiveData<List<ExposeStatement>>()
    private val facilities = MutableLiveData<List<FacilityExpose>>()
    private val receipt = MutableLiveData<CreditStatementReceipt?>()

    val statementsLiveData: LiveData<List<ExposeStatement>> get() = statements
    val facilitiesLiveData: LiveData<List<FacilityExpose>> get() = facilities
    val receiptLiveData: LiveData<CreditStatementReceipt?> get() = receipt

    fun setStatements(value: List<ExposeStatement>) = statements.postValue(value)
    fun setFacilities(value: List<FacilityExpose>) = facilities.postValue(value)
    fun setReceipt(value: CreditStatementReceipt?) = receipt.postValue(value)
}
