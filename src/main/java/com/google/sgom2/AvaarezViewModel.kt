package com.google.sgom2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.velvarex.bjt.model.AvaarezReceipt
import ir.velvarex.bjt.model.setPlus.FreewayTollsSummary

/**
 * AvaarezActivity's view model (Koin): the vehicle's freeway tolls (tollsSummary) and the receipt of
 * the tolls paid (receipt), which AvaarezController gives it.
 */
class AvaarezViewModel : ViewModel() {

    val tollsSummary = MutableLiveData<FreewayTollsSummary>()

    val receipt = MutableLiveData<AvaarezReceipt>()
}
