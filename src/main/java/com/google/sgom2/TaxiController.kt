package com.google.sgom2

import android.app.Activity
import com.google.shared.AppLogger
import ir.velvarex.bjt.model.TaxiReceipt
import ir.velvarex.bjt.model.setPlus.GeneralResponse
import ir.velvarex.bjt.model.setPlus.PsmsSearchResponse
import ir.velvarex.bjt.model.setPlus.PsmsTransactionRequest
import ir.velvarex.bjt.network.setPlus.psmsSearchByMerchantId
import ir.velvarex.bjt.network.setPlus.psmsSearchByQRCode
import ir.velvarex.bjt.network.setPlus.psmsTransaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The taxi screens' controller. search and searchByQrCode find the driver through the SetPlus psms
 * search (by service provider and merchant code, or by the scanned QR text); submitPayment pays the
 * fare through psmsTransaction. Each runs off the main thread; on "00000" the result goes to the
 * view model, otherwise the server's message is shown.
 */
class TaxiController(private val activity: Activity, private val viewModel: TaxiViewModel) {

    fun search(serviceProvider: Int, merchantId: String) =
        searchWith { psmsSearchByMerchantId(activity, serviceProvider, merchantId) }

    fun searchByQrCode(qrCode: String) =
        searchWith { psmsSearchByQRCode(activity, qrCode) }

    private fun searchWith(call: () -> GeneralResponse<PsmsSearchResponse>) {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = call()
                val search = response.result
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    if (response.code == "00000" && search != null) {
                        viewModel.setTaxiSearch(search.data)
                    } else {
                        AppLogger.showMessage(activity, "", response.message)
                    }
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message ?: exception.toString())
                }
                AppLogger.logError("", "TaxiController.search", exception)
            }
        }
    }

    fun submitPayment(
        enquiryId: String,
        amount: Long,
        merchantId: String,
        merchantName: String,
        paymentType: Int,
        transactionNumber: String
    ) {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = psmsTransaction(
                    activity,
                    PsmsTransactionRequest(enquiryId, amount, merchantId, merchantName, paymentType, transactionNumber)
                )
                val transaction = response.result
                withContext(Dispatchers.Main) {
                    if (response.code == "00000" && transaction != null) {
                        // The loading stays until TaxiDriverActivity opens the receipt.
                        viewModel.setReceipt(TaxiReceipt(transaction.data.amount, transaction.traceNumber, merchantName))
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
                AppLogger.logError("", "TaxiController.submitPayment", exception)
            }
        }
    }
}
