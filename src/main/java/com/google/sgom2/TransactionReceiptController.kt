package com.google.sgom2

import android.app.Activity
import com.google.shared.AppLogger
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.CtmsIssueContractRequest
import ir.velvarex.bjt.network.setPlus.ctmsIssueContract
import ir.velvarex.bjt.ui.credit.contract.CreditSignContractActivity
import java.util.concurrent.Executors

/**
 * The payment receipt's controller. onContinue is the credit receipt's continue (the wage paid on
 * BnplWageActivity for the credit contract): as that screen does when nothing is left to pay, it
 * asks for the contract to be issued off the main thread and opens the signing screen with the
 * contract's file and number; any other answer shows the server's message. The receipt stays on
 * the back stack.
 */
class TransactionReceiptController(private val activity: Activity) {

    fun onContinue() {
        LoadingHelper.show(activity)
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            issueContract()
        }
        executor.shutdown()
    }

    private fun issueContract() {
        try {
            val response =
                ctmsIssueContract(
                    activity, CtmsIssueContractRequest(
                        G.user().token(),
                        G.user().customerId(),
                        G.user().mobile()
                    )
                )
            activity.runOnUiThread {
                LoadingHelper.hide(activity)
                if (response.code == "00000") {
                    val contract = response.result!!.data
                    activity.startActivity(
                        CreditSignContractActivity.createIntent(
                            activity,
                            contract.urlContractFile,
                            "",
                            contract.contractNumber
                        )
                    )
                } else {
                    AppLogger.showMessage(activity, response.code, response.message)
                }
            }
        } catch (e: Exception) {
            activity.runOnUiThread { LoadingHelper.hide(activity) }
            AppLogger.logError("", "TransactionReceiptController.onContinue", e)
        }
    }
}
