package com.google.app

import com.google.sgom2.LoadingHelper
import com.google.shared.AppLogger
import ir.velvarex.bjt.model.CashOutReceipt
import ir.velvarex.bjt.model.setPlus.CreditCashoutRequest
import ir.velvarex.bjt.model.setPlus.CtmsCustomerInfoDataNew
import ir.velvarex.bjt.network.setPlus.batsCreditCashout
import ir.velvarex.bjt.network.setPlus.batsIBANs
import ir.velvarex.bjt.ui.credit.transferAccount.CreditTransferAccountActivity
import com.google.sgom2.ActivityHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * CreditTransferAccountActivity's controller, off the main thread: start shows the customer's own
 * IBAN (the first profile's); transfer asks who owns the IBAN, then either hands the amount to the
 * facility plan screen (a FACILITIES credit: the view model's isFacility) or cashes the credit out
 * to the IBAN at once; requestFacilityPlan cashes it out in the plan's installment count. A
 * cash-out that went through gives the receipt. When no answer comes back, the server's message
 * is shown.
 */
class CreditTransferAccountController(
    private val activity: CreditTransferAccountActivity,
    private val viewModel: CreditTransferAccountViewModel,
    private val isFacilities: Boolean
) {

    /** The facility plan screen's host for an account transfer. */
    val hostName: String = "TRANSFER_ACCOUNT"

    /** The IBAN the amount goes to once its plan is chosen. */
    var facilityId: String = ""

    private var ownerName: String = ""

    fun start() {
        try {
            if (activity.customerInfoJson == "") return
            val customer = ActivityHelper.fromJson(activity.customerInfoJson, CtmsCustomerInfoDataNew::class.java)
            viewModel.setIban(customer.customerProfileInformations[0].accountInfo.externalIban)
        } catch (exception: Exception) {
            AppLogger.logError("", "CreditTransferAccountController.start", exception)
        }
    }

    fun transfer(amount: Long, iban: String) {
        facilityId = iban
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = batsIBANs(activity, iban)
                val data = response.result?.data
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    if (data == null) AppLogger.showMessage(activity, "", response.result?.actionMessage ?: response.message)
                }
                if (data == null) return@launch
                ownerName = data.accountOwner
                if (isFacilities) viewModel.isFacility = Pair(true, amount)
                else withContext(Dispatchers.Main) { requestFacilityPlan(amount, hostName, iban, null) }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message ?: exception.toString())
                }
                AppLogger.logError("", "CreditTransferAccountController.transfer", exception)
            }
        }
    }

    fun requestFacilityPlan(amount: Long, hostName: String, iban: String, installmentCount: Int?) {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val paymentId = System.currentTimeMillis().toString()
                val response = batsCreditCashout(
                    activity,
                    CreditCashoutRequest(amount, ownerName, paymentId, paymentId, "", installmentCount)
                )
                val data = response.result?.data
                if (data != null) viewModel.clearReceipt = CashOutReceipt(amount, data.trxNo, ownerName, iban, data.creditRRN ?: "")
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    if (data == null) AppLogger.showMessage(activity, "", response.result?.actionMessage ?: response.message)
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message ?: exception.toString())
                }
                AppLogger.logError("", "CreditTransferAccountController.requestFacilityPlan", exception)
            }
        }
    }
}
