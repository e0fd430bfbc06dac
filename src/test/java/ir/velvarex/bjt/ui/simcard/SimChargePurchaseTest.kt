package ir.velvarex.bjt.ui.simcard

import androidx.recyclerview.widget.RecyclerView
import ir.velvarex.bjt.R
import ir.velvarex.bjt.StartCommand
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Top-up: for an Irancell number the screen loads the operators' charge products, lists the
 * prepaid direct charges when that package is chosen, and a charge paid from the wallet is bought for that number and its receipt opens.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartCommand.PHONE)
class SimChargePurchaseTest {

    private val products = """{"actionCode":"00000","actionMessage":"ok","data":{"operatorPhoneCharge":[
        {"id":1,"eventType":"irancell","nameFa":"Irancell","nameEn":"Irancell","productTypePhoneCharge":[
        {"id":1,"productId":11,"nameFa":"Prepaid","nameEn":"Prepaid","chargeAmountPhoneCharge":[
        {"code":20,"amount":200000,"amountMinusTax":181818}]}]}]}}"""
    private val charged = """{"actionCode":"00000","actionMessage":"ok","referenceNumber":"REF1",
        "traceNumber":"TRACE9","data":{"rrn":"RRN7"}}"""

    @Test
    fun aChargePaidFromTheWalletIsBoughtForTheNumber() {
        Replies(mapOf("/setplus/phoneProducts" to products, "/setplus/phoneCharge" to charged)).use { bank ->
            val names = listOf("bjt.NewDataLib.data.setPlusUrl", "bjt.NewDataLib.serviceIp.phoneProducts",
                "bjt.NewDataLib.serviceIp.phoneCharge")
            val earlier = names.map { System.getProperty(it) }
            System.setProperty(names[0], StartRunner.encrypt(bank.url))
            System.setProperty(names[1], StartRunner.encrypt("setplus/phoneProducts"))
            System.setProperty(names[2], StartRunner.encrypt("setplus/phoneCharge"))
            try {
                val intent = SimcardPurchaseActivity.createIntent(RuntimeEnvironment.getApplication(), "09351234567")
                val activity = Robolectric.buildActivity(SimcardPurchaseActivity::class.java, intent).setup().get()
                val screen = Screen(activity, File("target/screens/sim-charge-test"))
                screen.waitFor(2000)
                assertTrue(bank.requests.toString(), bank.requests.any { it.startsWith("GET /setplus/phoneProducts") })
                val charges = activity.findViewById<RecyclerView>(R.id.rcvPurchaseSimcardCharge)
                screen.tap("ایرانسل اعتباری شارژ مستقیم")
                screen.show("charges")
                charges.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
                screen.settle()
                screen.show("pre-invoice")
                screen.tap("پرداخت از کیف پول")
                screen.waitFor(2000)
                assertTrue(bank.sent.toString(), bank.sent.any { "09351234567" in it && "\"productCode\":20" in it })
                val receipt = shadowOf(activity).nextStartedActivity
                assertEquals(ReceiptActivity::class.java.name, receipt.component?.className)
            } finally {
                names.zip(earlier).forEach { (name, value) ->
                    if (value == null) System.clearProperty(name) else System.setProperty(name, value)
                }
            }
        }
    }
}
