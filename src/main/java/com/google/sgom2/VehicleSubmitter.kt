package com.google.sgom2

import android.app.Activity
import com.google.shared.AppLogger
import ir.velvarex.bjt.model.setPlus.VehicleListByFilterData
import ir.velvarex.bjt.model.setPlus.VehicleUpdateRequest
import ir.velvarex.bjt.network.setPlus.vehicleUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The vehicle edit screen's submit: the vehicle's plate and plate type as they were, with the
 * edited name, class, vin, owner's national code, motor and card barcode, sent through the SetPlus
 * vehicle update (vehicleUpdate) off the main thread. On "00000" the screen closes, otherwise the
 * server's message is shown. submitEdit does the same for the motorcycle edit screen; submitAdd
 * registers a new car (VehicleService).
 */
class VehicleSubmitter(private val activity: Activity) {

    fun submit(
        vehicle: VehicleListByFilterData,
        name: String,
        vehicleClassTypeId: Int,
        vin: String,
        nationalCode: String,
        motor: String,
        cardBarcode: String
    ) {
        val request = VehicleUpdateRequest(
            vehicle.plateNo,
            vehicle.plateTypeId,
            vin,
            vehicleClassTypeId,
            vehicle.autoPayment,
            name,
            motor,
            cardBarcode,
            nationalCode
        )
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = vehicleUpdate(activity, request)
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    if (response.code == "00000" && response.result != null) {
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
                AppLogger.logError("", "VehicleSubmitter.submit", exception)
            }
        }
    }

    /**
     * The optional-info screen's submit of a new car: its plate number, title, plate type, class,
     * vin, owner's national code, motor and card barcode, registered through VehicleService.
     */
    fun submitAdd(
        plateNo: String,
        title: String,
        plateTypeId: Int,
        vehicleClassTypeId: Int,
        vin: String,
        nationalCode: String,
        motor: String,
        cardBarcode: String
    ) = VehicleService(activity).registerVehicle(plateNo, motor, plateTypeId, vehicleClassTypeId, vin, nationalCode, title, cardBarcode)

    /**
     * The motorcycle edit screen's submit: the edited title and card barcode; the vin it is given
     * (null from that screen) or else the vehicle's own, and its other fields as they were.
     */
    fun submitEdit(vehicle: VehicleListByFilterData, title: String, vin: String?, cardBarcode: String) =
        submit(
            vehicle,
            title,
            vehicle.vehicleClassTypeId,
            vin ?: vehicle.vin.orEmpty(),
            vehicle.ownerNationalCode.orEmpty(),
            vehicle.motor.orEmpty(),
            cardBarcode
        )
}
