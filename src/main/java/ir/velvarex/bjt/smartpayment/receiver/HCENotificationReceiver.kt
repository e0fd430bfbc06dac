/*
 * Turns the payment-result broadcast sent by BajetHostApduService back into a callback, passing
 * the accepted flag and formatted amount to whoever built this receiver.
 */
package ir.velvarex.bjt.smartpayment.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class HCENotificationReceiver(
    private val onProcessed: (accepted: Boolean, amountBackup: CharArray) -> Unit
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Other actions are ignored; if the extras are missing, the callback gets false and an
        // empty array.
        if (intent?.action == "ir.velvarex.bjt.action.NOTIFY_HCE_DATA") {
            val extras = intent.extras
            val accepted = extras?.getBoolean("ir.velvarex.bjt.extra.HCE_TRANSACTION_ACCEPTED", false) ?: false
            val amount = extras?.getCharArray("ir.velvarex.bjt.extra.HCE_AMOUNT_FORMATTED") ?: charArrayOf()
            onProcessed(accepted, amount)
        }
    }

    companion object
}
