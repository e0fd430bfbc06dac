package ir.velvarex.bjt.registration_sign

import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AppComponent2
import com.google.sgom2.BiometricActivator
import com.google.sgom2.RemoteRepository
import ir.velvarex.bjt.App
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.registration_sign.data.service.RegistrationService
import ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The forgotten password: the new password screen accepts only ASCII letters, digits and
 * !@#$%^&*+, and shows the app's invalid-character message for a space or an accented letter.
 */
@RunWith(StartRunner::class)
class ForgetPasswordTest {

    @Test
    fun onlyTheAllowedCharactersPass() {
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.componentManager().generatedComponent() as AppComponent2
        Replies(emptyMap()).use { bank ->
            val viewModel = ForgetPasswordSetPasswordViewModel(app,
                withAppFields(RemoteRepository(bank.service(RegistrationService::class.java))),
                component.dataStoreRepoProvider.get() as DataStoreRepo,
                component.biometricActivatorProvider.get() as BiometricActivator,
                component.analyticsTrackerProvider.get() as AnalyticsTracker)

            assertEquals("", viewModel.invalidCharacterMessage("Pass1!+*"))
            val message = viewModel.invalidCharacterMessage("pass word")
            assertTrue(message.isNotEmpty())
            assertEquals(message, viewModel.invalidCharacterMessage("Passé1"))
            assertEquals(emptyList<String>(), bank.requests)
        }
    }
}
