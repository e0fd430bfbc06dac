package ir.velvarex.bjt.facilityremastered

import com.google.sgom2.StringResources
import ir.velvarex.bjt.start.StartRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The facility request's payment (J30): on its way to the payment the trampoline shows its label,
 * a text the screen names by number from the id tables (it had no resource, so the screen threw).
 * The text is read as the screen's stringResource reads it (the screen itself is not drawn: its
 * loading indicator never stops animating).
 */
@RunWith(StartRunner::class)
class PaymentTrampolineTextTest {

    @Test
    fun theTrampolinesLabelResolves() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app.getString(StringResources.navigating_to_payment_screen).isNotEmpty())
    }
}
