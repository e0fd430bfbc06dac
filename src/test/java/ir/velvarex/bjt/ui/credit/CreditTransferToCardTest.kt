package ir.velvarex.bjt.ui.credit

import android.view.View
import ir.velvarex.bjt.R
import ir.velvarex.bjt.StartCommand
import ir.velvarex.bjt.customview.SetInputViewV2
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.Screen
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.ui.credit.transferAccount.CreditTransferAccountActivity
import ir.velvarex.bjt.ui.credit.transferToCard.CreditTransferToCardActivity
import ir.velvarex.bjt.ui.credit.transferToCard.CreditTransferToCardConfirmActivity
import ir.velvarex.bjt.ui.invoice.CreditReceiptActivity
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
 * Bajet credit: with a normal credit, a card the bank accepts gets the credit's balance in one
 * installment, and the confirmation opens; a card that fails the card-number check asks nothing.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartCommand.PHONE)
class CreditTransferToCardTest {

    private val customer = """{"firstName":"A","lastName":"B","customerProfileInformations":[{
        "accountInfo":{"hasAccount":true,"accountNumber":"0101","maxCredit":9000000,"accountBalance":3000000},
        "productInfo":{"profileId":1,"paymentType":"NORMAL"}}]}"""

    private fun transfer(card: String, bank: Replies): CreditTransferToCardActivity {
        val intent = CreditTransferToCardActivity.createIntent(RuntimeEnvironment.getApplication(), customer)
        val activity = Robolectric.buildActivity(CreditTransferToCardActivity::class.java, intent).setup().get()
        activity.findViewById<SetInputViewV2>(R.id.setInputViewV2CardNumber).getEditText().setText(card)
        activity.findViewById<View>(R.id.btnCreditTransferToCard).performClick()
        Screen(activity, File("target/screens/credit-transfer-test")).waitFor(2000)
        return activity
    }

    @Test
    fun anAcceptedCardGetsTheBalanceInOneInstallment() {
        Replies(mapOf(
            "/setplus/cards/6037991234567893/cardInquiry" to """{"actionCode":"00000","actionMessage":"ok","data":{"status":true}}""",
            "/setplus/transferToCard" to """{"actionCode":"00000","actionMessage":"ok","referenceNumber":"R","traceNumber":"T"}""",
        )).use { bank ->
            val names = listOf("bjt.NewDataLib.data.setPlusUrl", "bjt.NewDataLib.serviceIp.ctmsCardInquiry",
                "bjt.NewDataLib.serviceIp.ctmsTransferToCard")
            val earlier = names.map { System.getProperty(it) }
            System.setProperty(names[0], StartRunner.encrypt(bank.url))
            System.setProperty(names[1], StartRunner.encrypt("setplus/cards"))
            System.setProperty(names[2], StartRunner.encrypt("setplus/transferToCard"))
            try {
                val activity = transfer("6037991234567893", bank)
                assertEquals(listOf("GET /setplus/cards/6037991234567893/cardInquiry", "POST /setplus/transferToCard"), bank.requests)
                val sent = bank.sent.last()
                assertTrue(sent, "6037991234567893" in sent && "3000000" in sent && "TRANSFER_TO_CARD" in sent)
                assertEquals(CreditTransferToCardConfirmActivity::class.java.name,
                    shadowOf(activity).nextStartedActivity?.component?.className)

                val rejected = transfer("6037991234567890", bank)
                assertEquals(2, bank.requests.size)
                assertEquals(null, shadowOf(rejected).nextStartedActivity)
            } finally {
                names.zip(earlier).forEach { (name, value) ->
                    if (value == null) System.clearProperty(name) else System.setProperty(name, value)
                }
            }
        }
    }

    @Test
    fun aNormalCreditIsCashedOutToTheIbanAndTheReceiptOpens() {
        Replies(mapOf(
            "/setplus/ibans/IR120170000000111111111111" to """{"actionCode":"00000","actionMessage":"ok","referenceNumber":"R","traceNumber":"T","data":{"resultCode":"0","accountOwner":"A B","resultDesc":"ok"}}""",
            "/setplus/cashout" to """{"actionCode":"00000","actionMessage":"ok","referenceNumber":"R","traceNumber":"T","data":{"trxNo":"77","creditRRN":"88"}}""",
        )).use { bank ->
            val names = listOf("bjt.NewDataLib.data.setPlusUrl", "bjt.NewDataLib.serviceIp.batsIBANs",
                "bjt.NewDataLib.serviceIp.batsCreditCashout")
            val earlier = names.map { System.getProperty(it) }
            System.setProperty(names[0], StartRunner.encrypt(bank.url))
            System.setProperty(names[1], StartRunner.encrypt("setplus/ibans"))
            System.setProperty(names[2], StartRunner.encrypt("setplus/cashout"))
            try {
                val intent = CreditTransferAccountActivity.newIntent(RuntimeEnvironment.getApplication(), customer)
                val activity = Robolectric.buildActivity(CreditTransferAccountActivity::class.java, intent).setup().get()
                activity.findViewById<SetInputViewV2>(R.id.setInputViewV2ShebaNumber).getEditText().setText("IR120170000000111111111111")
                activity.findViewById<View>(R.id.btnCreditTransferAccount).performClick()
                Screen(activity, File("target/screens/credit-transfer-test")).waitFor(2000)
                assertEquals(listOf("GET /setplus/ibans/IR120170000000111111111111", "POST /setplus/cashout"), bank.requests)
                assertTrue(bank.sent.last(), "3000000" in bank.sent.last())
                assertEquals(CreditReceiptActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
            } finally {
                names.zip(earlier).forEach { (name, value) ->
                    if (value == null) System.clearProperty(name) else System.setProperty(name, value)
                }
            }
        }
    }
}
