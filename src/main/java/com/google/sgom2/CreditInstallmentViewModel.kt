package com.google.sgom2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.velvarex.bjt.model.CreditInstallmentReceipt
import ir.velvarex.bjt.model.setPlus.CtmsInstallmentTableData

/**
 * CreditInstallmentActivity's view model (Koin): the facility's installment table (installmentTableData gives it,
 * setInstallmentTable sets it; null before any), which its controller CreditInstallmentController asks for, and the receipt of installments
 * paid by card (receiptData gives it, setReceipt sets it).
 */
class CreditInstallmentViewModel : ViewModel() {

    private val installmentTable = MutableLiveData<CtmsInstallmentTableData?>()
    private val receipt = MutableLiveData<CreditInstallmentReceipt?>()

    fun installmentTableData(): LiveData<CtmsInstallmentTableData?> = installmentTable

    fun setInstallmentTable(value: CtmsInstallmentTableData?) = installmentTable.postValue(value)

    fun receiptData(): LiveData<CreditInstallmentReceipt?> = receipt

    fun setReceipt(value: CreditInstallmentReceipt?) = receipt.postValue(value)
}
