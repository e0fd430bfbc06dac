package com.google.sgom2

import android.app.Activity
import com.google.shared.AppLogger
import ir.velvarex.bjt.model.setPlus.VehicleCreateRequest
import ir.velvarex.bjt.network.setPlus.vehicleCreate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The add-vehicle screens' registration: the vehicle's plate number, motor, plate type, class type,
 * vin, owner's national code, title and card barcode, sent through the SetPlus vehicle create
 * (vehicleCreate) off the main thread. On "00000" the created state is set (the add screens close
 * on it) and the screen closes, otherwise the server's message is shown.
 */
class VehicleService(private val activity: Activity) {

    fun registerVehicle(
        plateNo: String,
        motor: String?,
        plateTypeId: Int,
        vehicleClassTypeId: Int,
        vin: String?,
        ownerNationalCode: String?,
        title: String?,
        cardBarcode: String?
    ) {
        val request = VehicleCreateRequest(
            plateNo,
            plateTypeId,
            vin,
            vehicleClassTypeId,
            false,
            title.orEmpty(),
            motor,
            cardBarcode,
            ownerNationalCode
        )
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = vehicleCreate(activity, request)
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    if (response.code == "00000" && response.result != null) {
                        VehicleCache.getCreatedState()?.setBackFromVehicleCreated(true)
                        activity.finish()
                    } else {
                        AppLogger.showMessage(activity, "", response.message)
                    }
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message ?: exception.toString())
                }
                AppLogger.logError("", "VehicleService.registerVehicle", exception)
            }
        }
    }
}
