package com.google.sgom2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.velvarex.bjt.model.CreditInstallmentReceipt
import ir.velvarex.bjt.model.setPlus.CtmsInstallmentTableData

/**
 * CreditInstallmentActivity's view model (Koin): the facility's installment table (a gives it, c
 * sets it; null before any), which its controller CreditInstallmentController asks for, and the receipt of installments
 * paid by card (b gives it, d sets it).
 */
class CreditInstallmentViewModel : ViewModel() {

    private val installmentTable = MutableLiveData<CtmsInstallmentTableData?>()
    private val receipt = MutableLiveData<CreditInstallmentReceipt?>()

    fun a(): LiveData<CtmsInstallmentTableData?> = installmentTable

    fun c(value: CtmsInstallmentTableData?) = installmentTable.postValue(value)

    fun b(): LiveData<CreditInstallmentReceipt?> = receipt

    fun d(value: CreditInstallmentReceipt?) = receipt.postValue(value)
}
