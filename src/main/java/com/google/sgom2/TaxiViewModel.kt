package com.google.sgom2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.velvarex.bjt.model.TaxiReceipt
import ir.velvarex.bjt.model.setPlus.PsmsSearchData

/**
 * The taxi screens' view model (Koin): TaxiPaymentActivity observes the driver found by code or QR
 * (getTaxiSearch), TaxiDriverActivity the receipt of the fare paid (receiptLiveData). TaxiController
 * gives it both.
 */
class TaxiViewModel : ViewModel() {

    private val taxiSearch = MutableLiveData<PsmsSearchData>()
    private val receipt = MutableLiveData<TaxiReceipt>()

    fun getTaxiSearch(): LiveData<PsmsSearchData> = taxiSearch

    fun receiptLiveData(): LiveData<TaxiReceipt> = receipt

    fun setTaxiSearch(data: PsmsSearchData) = taxiSearch.postValue(data)

    fun setReceipt(taxiReceipt: TaxiReceipt) = receipt.postValue(taxiReceipt)
}
