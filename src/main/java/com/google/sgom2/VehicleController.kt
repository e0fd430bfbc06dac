package com.google.sgom2

import android.app.Activity
import com.google.shared.AppLogger
import ir.velvarex.bjt.model.setPlus.VehicleChangeStatusRequest
import ir.velvarex.bjt.model.setPlus.VehicleListByFilterData
import ir.velvarex.bjt.network.setPlus.vehicleChangeStatus
import ir.velvarex.bjt.network.setPlus.vehicleListByFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * VehicleServiceActivity's controller, through the SetPlus services off the main thread:
 * loadVehicles asks the user's vehicles (vehicleListByFilter, filter ALL_VEHICLES) and gives them to
 * VehicleCache's view model; deleteVehicle sets a vehicle's status to DELETED_STATUS
 * (vehicleChangeStatus) and loads the list again. A failure shows the server's message.
 */
class VehicleController(private val activity: Activity) {

    fun loadVehicles() {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = vehicleListByFilter(activity, ALL_VEHICLES)
                val vehicles = response.result
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    if (response.code == "00000" && vehicles != null) {
                        VehicleCache.viewModel?.vehicleList?.value = vehicles.data
                    } else {
                        AppLogger.showMessage(activity, "", response.message)
                    }
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message ?: exception.toString())
                }
                AppLogger.logError("", "VehicleController.loadVehicles", exception)
            }
        }
    }

    fun deleteVehicle(vehicle: VehicleListByFilterData) {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = vehicleChangeStatus(activity, VehicleChangeStatusRequest(vehicle.plateNo, DELETED_STATUS))
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    if (response.code == "00000") {
                        loadVehicles()
                    } else {
                        AppLogger.showMessage(activity, "", response.message)
                    }
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message ?: exception.toString())
                }
                AppLogger.logError("", "VehicleController.deleteVehicle", exception)
            }
        }
    }

    private companion object {
        const val ALL_VEHICLES = 0
        const val DELETED_STATUS = 0
    }
}
