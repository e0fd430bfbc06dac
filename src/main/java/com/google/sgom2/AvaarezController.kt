package com.google.sgom2

import android.app.Activity
import com.google.shared.AppLogger
import ir.velvarex.bjt.model.Avaarez
import ir.velvarex.bjt.model.AvaarezReceipt
import ir.velvarex.bjt.model.setPlus.PayFreewayTollsRequest
import ir.velvarex.bjt.model.setPlus.VehicleListByFilterData
import ir.velvarex.bjt.network.setPlus.freewayTollsSummary
import ir.velvarex.bjt.network.setPlus.payFreewayTolls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * AvaarezActivity's controller, through the SetPlus services off the main thread: loadVehicle asks
 * the vehicle's freeway tolls (freewayTollsSummary), pay pays the selected ones by their bill ids
 * (payFreewayTolls). On "00000" the result goes to the view model, otherwise the server's message
 * is shown.
 */
class AvaarezController(private val activity: Activity, private val viewModel: AvaarezViewModel) {

    fun loadVehicle(vehicleData: VehicleListByFilterData) {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = freewayTollsSummary(activity, vehicleData.plateNo)
                val summary = response.result
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    if (response.code == "00000" && summary != null) {
                        viewModel.tollsSummary.value = summary.data
                    } else {
                        AppLogger.showMessage(activity, "", response.message)
                    }
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message ?: exception.toString())
                }
                AppLogger.logError("", "AvaarezController.loadVehicle", exception)
            }
        }
    }

    fun pay(
        vehicleData: VehicleListByFilterData,
        enquiryId: String,
        items: List<Avaarez>,
        paymentType: Int,
        transactionNumber: String
    ) {
        val request = PayFreewayTollsRequest(
            vehicleData.plateNo,
            enquiryId,
            items.sumOf { it.detail.amount },
            items.map { it.detail.billId }.toMutableList(),
            paymentType,
            transactionNumber
        )
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = payFreewayTolls(activity, request)
                val payment = response.result
                withContext(Dispatchers.Main) {
                    if (response.code == "00000" && payment != null) {
                        // The loading stays until the screen opens the receipt.
                        viewModel.receipt.value =
                            AvaarezReceipt(items.toList(), payment.data, payment.referenceNumber, payment.traceNumber)
                    } else {
                        LoadingHelper.hide(activity)
                        AppLogger.showMessage(activity, "", response.message)
                    }
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message ?: exception.toString())
                }
                AppLogger.logError("", "AvaarezController.pay", exception)
            }
        }
    }
}
