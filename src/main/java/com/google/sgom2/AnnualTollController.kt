package com.google.sgom2

import android.app.Activity
import com.google.shared.AppLogger
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.AnnualTollReceipt
import ir.velvarex.bjt.model.setPlus.CarTollDebtInformationData
import ir.velvarex.bjt.model.setPlus.CustomerField
import ir.velvarex.bjt.model.setPlus.PayCarTollRequest
import ir.velvarex.bjt.model.setPlus.VehicleListByFilterData
import ir.velvarex.bjt.network.setPlus.annualToll
import ir.velvarex.bjt.network.setPlus.payAnnualToll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * AnnualTollActivity's controller, through the SetPlus services off the main thread: loadVehicle
 * asks the vehicle's annual toll debt by its plate, vin, owner's national code and motor
 * (annualToll), pay pays it (payAnnualToll). On "00000" the result goes to the view model,
 * otherwise the server's message is shown.
 */
class AnnualTollController(private val activity: Activity, private val viewModel: AnnualTollViewModel) {

    fun loadVehicle(vehicle: VehicleListByFilterData) {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = annualToll(
                    activity,
                    vehicle.plateNo,
                    vehicle.vin.orEmpty(),
                    vehicle.ownerNationalCode.orEmpty(),
                    vehicle.motor.orEmpty()
                )
                val debt = response.result
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    if (response.code == "00000" && debt != null) {
                        viewModel.fetchDebt(debt.data)
                    } else {
                        AppLogger.showMessage(activity, "", response.message)
                    }
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message.orEmpty())
                }
                AppLogger.logError("", "AnnualTollController.loadVehicle", exception)
            }
        }
    }

    fun pay(
        vehicle: VehicleListByFilterData,
        debt: CarTollDebtInformationData,
        paymentType: Int,
        transactionNumber: String
    ) {
        val request = PayCarTollRequest(
            lockFlag = 0,
            amountAfterDiscount = debt.totalAmount,
            amountBeforeDiscount = debt.totalAmount,
            campaignID = 0,
            mobile = G.userInfo().mobileNumber(),
            stanBarcode = debt.barcodType,
            nationalCode = debt.nationalCode,
            customerId = debt.identificationCode.toString(),
            ipgrRn = 0,
            customeField = CustomerField("", debt.identificationCode.toString(), vehicle.plateNo, debt.identificationDesc),
            inquiryId = debt.inquiryId,
            paymentType = paymentType,
            TransactionNumber = transactionNumber
        )
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = payAnnualToll(activity, request)
                val payment = response.result
                withContext(Dispatchers.Main) {
                    if (response.code == "00000" && payment != null) {
                        // The loading stays until the screen opens the receipt.
                        viewModel.fetchReceipt(
                            AnnualTollReceipt(debt, response, payment.referenceNumber, payment.traceNumber, vehicle.plateNo)
                        )
                    } else {
                        LoadingHelper.hide(activity)
                        AppLogger.showMessage(activity, "", response.message)
                    }
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message.orEmpty())
                }
                AppLogger.logError("", "AnnualTollController.pay", exception)
            }
        }
    }
}
