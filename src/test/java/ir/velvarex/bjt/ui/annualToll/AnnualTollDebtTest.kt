package ir.velvarex.bjt.ui.annualToll

import androidx.recyclerview.widget.RecyclerView
import ir.velvarex.bjt.R
import ir.velvarex.bjt.StartCommand
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.Screen
import ir.velvarex.bjt.start.StartRunner
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Vehicle services: a car's annual toll is asked for by its plate, VIN, engine number and
 * owner's national code, and each year's debt the bank answers is listed for payment.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartCommand.PHONE)
class AnnualTollDebtTest {

    private val vehicle = """{"plateNo":"12345678","vin":"VIN900","vehicleClassTypeId":1,"autoPayment":false,
        "title":"My car","status":1,"plateTypeId":1,"motor":"M700","ownerNationalCode":"0012345678"}"""
    private val debt = """{"actionCode":"00000","actionMessage":"ok","data":{"firstName":"Owner","nationalCode":"0012345678",
        "barcodType":1,"barcodTypeDescription":"","identificationCode":1,"identificationDesc":"","customData":{},
        "price":[{"currency":"IRR","title":"Toll 1403","amount":400000,"count":1},
                 {"currency":"IRR","title":"Toll 1404","amount":600000,"count":1}],"inquiryId":"Q1"}}"""

    @Test
    fun theCarsTollDebtsAreAskedForAndListed() {
        Replies(mapOf("/setplus/annualToll" to debt)).use { bank ->
            val names = listOf("bjt.NewDataLib.data.setPlusUrl", "bjt.NewDataLib.serviceIp.getCarTollDebtInformation")
            val earlier = names.map { System.getProperty(it) }
            System.setProperty(names[0], StartRunner.encrypt(bank.url))
            System.setProperty(names[1], StartRunner.encrypt("setplus/annualToll"))
            try {
                val intent = AnnualTollActivity.createIntent(RuntimeEnvironment.getApplication(), vehicle)
                val activity = Robolectric.buildActivity(AnnualTollActivity::class.java, intent).setup().get()
                val screen = Screen(activity, File("target/screens/annual-toll-test"))
                screen.waitFor(2000)
                screen.show("debts")

                assertEquals(bank.requests.toString(), 1, bank.requests.count {
                    it.startsWith("GET /setplus/annualToll?") && "vin=VIN900" in it && "motor=M700" in it &&
                        "nationalCode=0012345678" in it && "plate=12345678" in it })
                assertEquals(2, activity.findViewById<RecyclerView>(R.id.rvAnnualToll).adapter?.itemCount)
                assertTrue(screen.texts().toString(), screen.texts().any { "Toll 1404" in it })

                // The pre-invoice charges both years' debt, the total on the pay button.
                activity.annualTollPaymentClicked(activity.findViewById(R.id.setButtonAnnualTollPayment))
                screen.waitFor(500)
                assertTrue(screen.texts().toString(), "100,000 تومان" in screen.texts())
            } finally {
                names.zip(earlier).forEach { (name, value) ->
                    if (value == null) System.clearProperty(name) else System.setProperty(name, value)
                }
            }
        }
    }
}
