/*
 * Answers NFC card-emulation commands by passing each APDU to SmartPaymentRepository. The
 * repository's callback sends the response and, once a transaction has a final status, broadcasts
 * the outcome to HCENotificationReceiver. A lost NFC link tells the repository to finish
 * processing.
 */
package ir.velvarex.bjt.smartpayment.service

import android.content.Intent
import android.os.Bundle

import com.google.app.SmartPaymentRepository
import com.valvirix.cbps.NfcTransaction

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class BajetHostApduService : Hilt_BajetHostApduService() {

    @Inject
    lateinit var smartPaymentRepo: SmartPaymentRepository

    override fun onDeactivated(reason: Int) {
        if (reason != DEACTIVATION_LINK_LOSS) return
        smartPaymentRepo.completeApduProcessing()
    }

    override fun processCommandApdu(commandApdu: ByteArray, extras: Bundle?): ByteArray? {

        smartPaymentRepo.processApdu(commandApdu) { result: NfcTransaction, response: ByteArray ->
            if (result.transactionStatus != 0) {
                val accepted = result.transactionStatus == 1
                val formattedAmount = result.formatAmount(364)

                val broadcast = Intent().apply {
                    action = "ir.velvarex.bjt.action.NOTIFY_HCE_DATA"
                    // Only this app's own receiver (the payment screen's) gets the result.
                    setPackage(packageName)
                    putExtra("ir.velvarex.bjt.extra.HCE_TRANSACTION_ACCEPTED", accepted)
                    putExtra("ir.velvarex.bjt.extra.HCE_AMOUNT_FORMATTED", formattedAmount)
                }
                sendBroadcast(broadcast)
            }

            sendResponseApdu(response)
        }
        // Null tells Android that the reply comes later, through sendResponseApdu in the callback.
        return null
    }
}
