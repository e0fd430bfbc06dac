package com.google.sgom2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.velvarex.bjt.model.TarhTraficReceipt
import ir.velvarex.bjt.model.setPlus.AirPollutionDetails
import ir.velvarex.bjt.model.setPlus.MyTehranTollsSummary

/**
 * TarhTrafficActivity's view model (Koin): the vehicle's traffic-plan tolls (MyTehran summary), its
 * air-pollution entry days and the receipt of the tolls paid, which TarhTrafficController gives it.
 * load gives the air-pollution details directly (the screen starts it with none).
 */
class TarhTrafficViewModel : ViewModel() {

    private val tollsSummary = MutableLiveData<MyTehranTollsSummary>()
    private val receipt = MutableLiveData<TarhTraficReceipt>()
    private val airPollution = MutableLiveData<AirPollutionDetails?>()

    fun tollsSummaryLiveData(): LiveData<MyTehranTollsSummary> = tollsSummary

    fun receiptLiveData(): LiveData<TarhTraficReceipt> = receipt

    fun airPollutionLiveData(): LiveData<AirPollutionDetails?> = airPollution

    fun load(airPollutionDetails: AirPollutionDetails?) = airPollution.postValue(airPollutionDetails)

    fun setTollsSummary(summary: MyTehranTollsSummary) = tollsSummary.postValue(summary)

    fun setReceipt(tarhTraficReceipt: TarhTraficReceipt) = receipt.postValue(tarhTraficReceipt)
}
