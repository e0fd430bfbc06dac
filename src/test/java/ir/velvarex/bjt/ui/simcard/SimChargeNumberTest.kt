package ir.velvarex.bjt.ui.simcard

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import ir.velvarex.bjt.R
import ir.velvarex.bjt.StartCommand
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.Screen
import ir.velvarex.bjt.start.StartRunner
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Top-up: the number typed for a charge is confirmed only when it has 11 digits and a known
 * operator's prefix; the confirm button then goes and the number's operator (0921: Rightel) is
 * shown, else the app's invalid-number message is shown, the number stays to correct and no
 * operator is chosen (an unknown prefix, 0945, or a digit short).
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartCommand.PHONE)
class SimChargeNumberTest {

    /** Types the number on a fresh charge screen and confirms it; the screen's field, confirm button and operator icon after. */
    private fun confirm(number: String): Triple<String, Int, Int?> {
        val intent = SimcardPurchaseActivity.createIntent(RuntimeEnvironment.getApplication(), null)
        val activity = Robolectric.buildActivity(SimcardPurchaseActivity::class.java, intent).setup().get()
        val screen = Screen(activity, File("target/screens/sim-charge-number-test"))
        screen.settle()
        activity.findViewById<EditText>(R.id.etPhoneNumber)!!.setText(number)
        val button = activity.findViewById<View>(R.id.btnConfirmPhoneNumber)!!
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        screen.settle()
        val icon = activity.findViewById<ImageView>(R.id.ivMobileOperator)!!.drawable?.let { shadowOf(it).createdFromResId }
        return Triple(activity.findViewById<EditText>(R.id.etPhoneNumber)!!.text.toString(), button.visibility, icon)
    }

    @Test
    fun onlyAnElevenDigitNumberOfAKnownOperatorIsTaken() {
        Replies(mapOf("/setplus/phoneProducts" to """{"actionCode":"00000","actionMessage":"ok","data":{"operatorPhoneCharge":[]}}""")).use { bank ->
            val names = listOf("bjt.NewDataLib.data.setPlusUrl", "bjt.NewDataLib.serviceIp.phoneProducts")
            val earlier = names.map { System.getProperty(it) }
            System.setProperty(names[0], StartRunner.encrypt(bank.url))
            System.setProperty(names[1], StartRunner.encrypt("setplus/phoneProducts"))
            try {
                checkNumbers()
            } finally {
                names.zip(earlier).forEach { (name, value) ->
                    if (value == null) System.clearProperty(name) else System.setProperty(name, value)
                }
            }
        }
    }

    private fun checkNumbers() {
        val invalid = RuntimeEnvironment.getApplication().getString(R.string.error_invalid_phonenumber)
        assertEquals(Triple("09211234567", View.GONE, R.drawable.ic_simcard_rightel2), confirm("09211234567"))
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        for (typed in listOf("09451234567", "0921123456")) {
            assertEquals(Triple(typed, View.VISIBLE, null), confirm(typed))
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals(invalid, shadowOf(dialog).message.toString())
            ShadowAlertDialog.reset()
        }
    }
}
