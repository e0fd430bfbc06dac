package ir.velvarex.bjt.digitalsignature

import androidx.biometric.BiometricPrompt
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.google.sgom2.DigitalSignatureAuthCallback
import com.google.sgom2.ResourceIds7
import ir.velvarex.bjt.R
import ir.velvarex.bjt.StartCommand
import ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureFragment
import ir.velvarex.bjt.main.presentation.MainActivity
import ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDestination
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.Screen
import ir.velvarex.bjt.start.StartRunner
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The digital signature from the home: the signature screen waits behind the fingerprint
 * prompt (its loading indicator turns until then, so frames are paced here), asks the bank for the
 * user's certificate only once the fingerprint is given, and shows the bank's failure with a retry.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartCommand.PHONE)
class DigitalSignatureHomeTest {

    @Test
    fun theCertificateIsAskedForOnlyAfterTheFingerprint() {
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
                navHost.navController.navigate(ResourceIds7.action_MainFragment_to_NavigationDeciderFragment,
                    bundleOf("destinationService" to HomeNavigationDestination.DigitalSignatureGraph))
                val screen = Screen(activity, File("target/screens/digital-signature-home-test"))
                screen.waitFor(1500)
                assertEquals(R.id.digital_signature_fragment_destination, navHost.navController.currentDestination?.id)
                assertTrue(bank.requests.toString(), bank.requests.none { "certificates" in it })

                val fragment = navHost.childFragmentManager.fragments.first { it is DigitalSignatureFragment } as DigitalSignatureFragment
                val result = BiometricPrompt.AuthenticationResult::class.java.declaredConstructors
                    .first { it.parameterCount == 2 }.apply { isAccessible = true }
                    .newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC) as BiometricPrompt.AuthenticationResult
                DigitalSignatureAuthCallback(fragment).onAuthenticationSucceeded(result)
                screen.waitFor(1500)
                val lines = screen.show("after the fingerprint")

                assertTrue(bank.requests.toString(), "GET /digitalsignatureservices/api/v1/ra/certificates" in bank.requests)
                assertTrue(lines.toString(), "try_again" in lines)
                controller.pause().stop().destroy()
            } finally {
                System.setProperty("bjt.service.url", appServer)
                ShadowChoreographer.setPaused(false)
            }
        }
    }
}
