package com.google.sgom2

import android.app.Activity
import com.google.shared.AppLogger
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.TarhTraffic
import ir.velvarex.bjt.model.TarhTraficReceipt
import ir.velvarex.bjt.model.setPlus.PayTrafficCustomeField
import ir.velvarex.bjt.model.setPlus.PayTrafficCustomeItem
import ir.velvarex.bjt.model.setPlus.PayTrafficRequest
import ir.velvarex.bjt.model.setPlus.VehicleListByFilterData
import ir.velvarex.bjt.network.setPlus.airPollutionApi
import ir.velvarex.bjt.network.setPlus.myTehranTollsSummary
import ir.velvarex.bjt.network.setPlus.payMyTehranToll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * TarhTrafficActivity's controller, through the SetPlus services off the main thread: inquireTolls
 * asks the vehicle's traffic-plan tolls (myTehranTollsSummary), inquireAirPollution its air-pollution
 * entry days (airPollutionApi), payTolls pays the selected tolls (payMyTehranToll). On "00000" the
 * result goes to the view model, otherwise the server's message is shown.
 */
class TarhTrafficController(private val activity: Activity, private val viewModel: TarhTrafficViewModel) {

    fun inquireTolls(vehicle: VehicleListByFilterData) {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = myTehranTollsSummary(activity, vehicle.plateNo)
                val summary = response.result
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    if (response.code == "00000" && summary != null) {
                        viewModel.setTollsSummary(summary.data)
                    } else {
                        AppLogger.showMessage(activity, "", response.message)
                    }
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message ?: exception.toString())
                }
                AppLogger.logError("", "TarhTrafficController.inquireTolls", exception)
            }
        }
    }

    fun inquireAirPollution(vehicle: VehicleListByFilterData) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = airPollutionApi(activity, vehicle.plateNo)
                val airPollution = response.result
                if (response.code == "00000" && airPollution != null) {
                    viewModel.load(airPollution.data)
                }
            } catch (exception: Exception) {
                AppLogger.logError("", "TarhTrafficController.inquireAirPollution", exception)
            }
        }
    }

    fun payTolls(
        vehicle: VehicleListByFilterData,
        enquiryId: String,
        selectedItems: List<TarhTraffic>,
        paymentType: Int,
        transactionNumber: String
    ) {
        val amount = selectedItems.sumOf { it.detail.price }
        val request = PayTrafficRequest(
            amountAfterDiscount = amount,
            amountBeforeDiscount = amount,
            mobile = G.userInfo().mobileNumber(),
            nationalCode = G.userInfo().nationalCode(),
            ipgrRn = 0,
            enquiryId = enquiryId,
            plateNo = vehicle.plateNo,
            paymentType = paymentType,
            customeField = PayTrafficCustomeField(selectedItems.map { PayTrafficCustomeItem(it.detail.billingId, it.detail.price) }),
            TransactionNumber = transactionNumber
        )
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = payMyTehranToll(activity, request)
                val payment = response.result
                withContext(Dispatchers.Main) {
                    if (response.code == "00000" && payment != null) {
                        // The loading stays until the screen opens the receipt.
                        viewModel.setReceipt(
                            TarhTraficReceipt(payment.data.totalPaidAmount, payment.referenceNumber, payment.traceNumber, payment.data.plateNo)
                        )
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
                AppLogger.logError("", "TarhTrafficController.payTolls", exception)
            }
        }
    }
}
