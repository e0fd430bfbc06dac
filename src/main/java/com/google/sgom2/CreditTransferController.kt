package com.google.sgom2

import android.app.Activity
import com.google.shared.AppLogger
import ir.velvarex.bjt.model.setPlus.CtmsTransferToCardRequest
import ir.velvarex.bjt.network.setPlus.ctmsCardInquiry
import ir.velvarex.bjt.network.setPlus.ctmsTransferToCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * CreditTransferToCardActivity's controller, off the main thread: transferToCard asks the server
 * whether the card is accepted (the view model's status); requestInstallments then transfers the
 * amount to that card in the installment count (a transfer of type TRANSFER_TO_CARD to the card as
 * acceptor), and a transfer that went through sets transferToCardSuccess. When no answer comes
 * back, the server's message is shown.
 */
class CreditTransferController(private val activity: Activity, private val viewModel: CreditTransferToCardViewModel) {

    private var cardNumber = ""

    fun transferToCard(cardNumber: String) {
        this.cardNumber = cardNumber
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = ctmsCardInquiry(activity, cardNumber)
                val data = response.result?.data
                if (data != null) viewModel.setStatus(data.status)
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    if (data == null) AppLogger.showMessage(activity, "", response.message)
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message ?: exception.toString())
                }
                AppLogger.logError("", "CreditTransferController.transferToCard", exception)
            }
        }
    }

    fun requestInstallments(amount: String, installmentCount: String) {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = ctmsTransferToCard(
                    activity,
                    CtmsTransferToCardRequest(cardNumber, "", amount, installmentCount, "TRANSFER_TO_CARD")
                )
                val result = response.result
                if (result != null) viewModel.setTransferToCardSuccess(true)
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    if (result == null) AppLogger.showMessage(activity, "", response.message)
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message ?: exception.toString())
                }
                AppLogger.logError("", "CreditTransferController.requestInstallments", exception)
            }
        }
    }
}
