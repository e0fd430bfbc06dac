package ir.velvarex.bjt.digitalsignature

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.google.sgom2.ActionDigitalSignatureToPaymentGraph
import com.google.sgom2.NavSavedStateSetter
import com.google.sgom2.ResourceIds7
import ir.velvarex.bjt.R
import ir.velvarex.bjt.StartCommand
import ir.velvarex.bjt.main.presentation.MainActivity
import ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDestination
import ir.velvarex.bjt.payment.api.PaymentJourneyResult
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.Screen
import ir.velvarex.bjt.start.StartRunner
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The digital signature (J42), back from its payment: the payment posts its result on the
 * signature graph's entry, where the signature screen takes it (and goes on to issuing when the
 * payment is confirmed).
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartCommand.PHONE)
class DigitalSignaturePaymentResultTest {

    /** The payment's result comes back to the signature screen as the payment's result screen posts it. */
    @Test
    fun thePaymentsResultReachesTheSignatureScreen() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        Replies(emptyMap()).use { bank ->
            val appServer = System.getProperty("bjt.service.url")
            System.setProperty("bjt.service.url", bank.url)
            try {
                val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
                val activity = controller.get()
                activity.navigateToLogin()
                val navHost = activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
                val navController = navHost.navController
                navController.navigate(ResourceIds7.action_MainFragment_to_NavigationDeciderFragment,
                    bundleOf("destinationService" to HomeNavigationDestination.DigitalSignatureGraph))
                val screen = Screen(activity, File("target/screens/digital-signature-payment-result-test"))
                screen.waitFor(1000)
                PaymentJourneyStore.save("digital_signature", true, 150000L, arrayOf("Certificate"), arrayOf("150000"),
                    "digital_signature", R.id.digital_signature_fragment_destination, R.id.digital_signature_graph)
                navController.navigate(ActionDigitalSignatureToPaymentGraph(150000L, arrayOf("Certificate"), arrayOf("150000")))
                screen.waitFor(1000)
                NavSavedStateSetter.returnResultToGraph(navController, PaymentJourneyStore.getNestDepth().coerceAtLeast(1),
                    "PaymentJourneyResult", PaymentJourneyResult(true, true))
                screen.waitFor(1000)
                assertEquals(R.id.digital_signature_fragment_destination, navController.currentDestination?.id)
                controller.pause().stop().destroy()
            } finally {
                System.setProperty("bjt.service.url", appServer)
                PaymentJourneyStore.clear()
                ShadowChoreographer.setPaused(false)
            }
        }
    }
}
