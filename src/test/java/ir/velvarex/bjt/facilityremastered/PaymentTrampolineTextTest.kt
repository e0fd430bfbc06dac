package ir.velvarex.bjt.facilityremastered

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import com.google.sgom2.AppTheme
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline.PaymentTrampolineContent
import ir.velvarex.bjt.start.Screen
import ir.velvarex.bjt.start.StartRunner
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The facility request's payment (J30): on its way to the payment the trampoline shows its label,
 * a text the screen names by number from the id tables (it had no resource, so the screen threw).
 */
@RunWith(StartRunner::class)
class PaymentTrampolineTextTest {

    class TrampolineActivity : ComponentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(ComposeView(this).apply { setContent { AppTheme { PaymentTrampolineContent(navigating = true) } } })
        }
    }

    @Test
    fun theTrampolineShowsItsLabelOnTheWayToThePayment() {
        val activity = Robolectric.buildActivity(TrampolineActivity::class.java).setup().get()
        val screen = Screen(activity, File("target/screens/payment-trampoline-test"))
        screen.settle()
        val shown = screen.show("payment trampoline")
        assertTrue(shown.toString(), "navigating_to_payment_screen" in shown.toString())
    }
}
