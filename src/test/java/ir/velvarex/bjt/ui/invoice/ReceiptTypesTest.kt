package ir.velvarex.bjt.ui.invoice

import android.widget.TextView
import com.google.sgom2.ActivityHelper
import ir.velvarex.bjt.R
import ir.velvarex.bjt.StartCommand
import ir.velvarex.bjt.model.CashOutReceipt
import ir.velvarex.bjt.model.CreditSettlementReceipt
import ir.velvarex.bjt.model.RenovationReceipt
import ir.velvarex.bjt.start.Screen
import ir.velvarex.bjt.start.StartRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Receipts: ReceiptActivity tells a receipt by the type its caller hands it. The type that
 * the renovation payment hands it, and the one that a settled credit statement hands it, open
 * their receipts with the payment's trace number; so does the type that the credit's transfer to an
 * account hands CreditReceiptActivity.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = StartCommand.PHONE)
class ReceiptTypesTest {

    private fun traceLine(type: Int, json: String): String {
        val app = RuntimeEnvironment.getApplication()
        val receipt = Robolectric.buildActivity(ReceiptActivity::class.java,
            ReceiptActivity.newIntent(app, true, app.getString(type), json)).setup().get()
        return receipt.findViewById<TextView>(R.id.tvInvoicePurchaseDesc2).text.toString()
    }

    @Test
    fun theRenovationPaymentsTypeOpensItsReceipt() {
        val json = ActivityHelper.toJson(RenovationReceipt(125000, "7-1-22", "Owner", "REF1", "TRACE71"))
        assertTrue(traceLine(R.string.renovationQuickFind, json).contains("TRACE71"))
    }

    @Test
    fun aSettledStatementsTypeOpensItsReceipt() {
        val json = ActivityHelper.toJson(CreditSettlementReceipt(125000, "3", "REF2", "TRACE72"))
        assertTrue(traceLine(R.string.set_pos_sale_report, json).contains("TRACE72"))
    }

    @Test
    fun theCreditTransfersTypeOpensItsCreditReceipt() {
        val app = RuntimeEnvironment.getApplication()
        val json = ActivityHelper.toJson(CashOutReceipt(125000, "TRACE73", "Owner", "IR000000000000000000000001", "RRN3"))
        val receipt = Robolectric.buildActivity(CreditReceiptActivity::class.java, CreditReceiptActivity.createIntent(app,
            false, app.getString(R.text.credit_transfer_account_open_receipt_text), json)).setup().get()
        assertTrue(Screen(receipt).texts().any { "TRACE73" in it })
    }
}
