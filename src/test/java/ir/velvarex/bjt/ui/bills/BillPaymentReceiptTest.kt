package ir.velvarex.bjt.ui.bills

import android.view.View
import ir.velvarex.bjt.R
import ir.velvarex.bjt.StartCommand
import ir.velvarex.bjt.customview.SetInputViewV2
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.Screen
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.ui.invoice.ReceiptActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Bills and receipts: the electricity bill is inquired with its id, the bill the bank
 * answers is paid from the wallet, and the receipt shows the payment's trace number and the bill id.
 * The SetPlus services are reached at the paths the service keys give, on this test's bank.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartCommand.PHONE)
class BillPaymentReceiptTest {

    private val bill = """{"actionCode":"00000","actionMessage":"ok","data":{"fullName":"Bill holder",
        "address":"Main street","amount":125000,"billID":"123456789012","paymentID":"12500160",
        "paymentDate":"1405/09/30"}}"""
    private val payment = """{"actionCode":"00000","actionMessage":"ok","referenceNumber":"REF77",
        "traceNumber":"TRACE55","data":{"rrn":"RRN33"}}"""

    @Test
    fun anInquiredBillPaidFromTheWalletOpensItsReceipt() {
        Replies(mapOf("/setplus/inquiryElectricity" to bill, "/setplus/bpmsBillPayment" to payment)).use { bank ->
            val names = listOf("bjt.NewDataLib.data.setPlusUrl", "bjt.NewDataLib.serviceIp.inquiryElectricity",
                "bjt.NewDataLib.serviceIp.bpmsBillPayment")
            val earlier = names.map { System.getProperty(it) }
            System.setProperty(names[0], StartRunner.encrypt(bank.url))
            System.setProperty(names[1], StartRunner.encrypt("setplus/inquiryElectricity"))
            System.setProperty(names[2], StartRunner.encrypt("setplus/bpmsBillPayment"))
            try {
                val app = org.robolectric.RuntimeEnvironment.getApplication()
                val inquiry = Robolectric.buildActivity(BillEstelaamActivity::class.java,
                    BillEstelaamActivity.createIntent(app, R.string.electric_bill_title)).setup().get()
                val screen = Screen(inquiry, File("target/screens/bill-payment-test"))
                inquiry.findViewById<SetInputViewV2>(R.id.setInputViewV2BillId).getEditText().setText("123456789012")
                inquiry.findViewById<View>(R.id.setButtonBillEstelaam).performClick()
                screen.waitFor(2000)
                assertTrue(bank.requests.toString(), bank.requests.any {
                    it.startsWith("GET /setplus/inquiryElectricity?ElectricityBillID=123456789012") })
                val result = shadowOf(inquiry).nextStartedActivity
                assertEquals(BillEstelaamResultActivity::class.java.name, result.component?.className)

                val resultActivity = Robolectric.buildActivity(BillEstelaamResultActivity::class.java, result).setup().get()
                val resultScreen = Screen(resultActivity, File("target/screens/bill-payment-test"))
                resultScreen.settle()
                resultScreen.show("bill")
                resultScreen.tap("Bill holder")
                resultScreen.waitFor(500)
                resultScreen.show("pre-invoice")
                resultScreen.tap("پرداخت از کیف پول")
                resultScreen.waitFor(2000)
                assertTrue(bank.sent.toString(), bank.sent.any { "123456789012" in it && "12500160" in it })
                val receipt = shadowOf(resultActivity).nextStartedActivity
                assertEquals(ReceiptActivity::class.java.name, receipt.component?.className)

                val receiptActivity = Robolectric.buildActivity(ReceiptActivity::class.java, receipt).setup().get()
                val lines = Screen(receiptActivity, File("target/screens/bill-payment-test")).show("receipt")
                assertTrue(lines.toString(), lines.any { "TRACE55" in it })
                assertTrue(lines.toString(), lines.any { "123456789012" in it })
            } finally {
                names.zip(earlier).forEach { (name, value) ->
                    if (value == null) System.clearProperty(name) else System.setProperty(name, value)
                }
            }
        }
    }
}
