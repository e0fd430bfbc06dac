package com.google.sgom2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.velvarex.bjt.model.AnnualTollReceipt
import ir.velvarex.bjt.model.setPlus.CarTollDebtInformationData

/**
 * AnnualTollActivity's view model (Koin): the vehicle's annual toll debt and the receipt of the toll
 * paid. fetchDebt and fetchReceipt give them (AnnualTollController; the screen starts both with
 * none, which it skips).
 */
class AnnualTollViewModel : ViewModel() {

    private val debt = MutableLiveData<CarTollDebtInformationData?>()
    private val receipt = MutableLiveData<AnnualTollReceipt?>()

    fun debtLiveData(): LiveData<CarTollDebtInformationData?> = debt

    fun receiptLiveData(): LiveData<AnnualTollReceipt?> = receipt

    fun fetchDebt(debtData: CarTollDebtInformationData?) = debt.postValue(debtData)

    fun fetchReceipt(annualTollReceipt: AnnualTollReceipt?) = receipt.postValue(annualTollReceipt)
}
