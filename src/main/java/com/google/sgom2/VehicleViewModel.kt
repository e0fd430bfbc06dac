package com.google.sgom2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.velvarex.bjt.model.setPlus.VehicleListByFilterData

/**
 * VehicleServiceActivity's view model (Koin), which it publishes as VehicleCache.viewModel: the
 * user's vehicles (vehicleList, which VehicleController gives it) and whether a vehicle was just
 * created (backFromVehicleCreated, which closes the add-vehicle screen).
 */
class VehicleViewModel : ViewModel() {

    val vehicleList = MutableLiveData<List<VehicleListByFilterData>>()

    private val backFromVehicleCreated = MutableLiveData<Boolean>()

    fun getBackFromVehicleCreated(): LiveData<Boolean> = backFromVehicleCreated

    fun setBackFromVehicleCreated(created: Boolean) = backFromVehicleCreated.postValue(created)
}
