package ir.velvarex.bjt.registration_sign

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiRequestHandler
import com.google.sgom2.AppCodecs
import com.google.sgom2.AppComponent2
import com.google.sgom2.BiometricActivator
import com.google.sgom2.ErrorState2
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.SignInRepoImpl
import com.google.sgom2.TokenLoginHandler
import io.sentry.internal.debugmeta.TaggedSentryWrapper
import ir.velvarex.bjt.App
import ir.velvarex.bjt.R
import ir.velvarex.bjt.core.cryptography.KeystoreCryptography
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.data.repo.remote.VersionRepo
import ir.velvarex.bjt.core.navigation.SessionUserDataCacheCleaner
import ir.velvarex.bjt.registration_sign.data.repo.SignInRepo
import ir.velvarex.bjt.registration_sign.data.service.RegistrationService
import ir.velvarex.bjt.registration_sign.data.service.SignInService
import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The login: refused credentials are told apart by the bank's code: a wrong password shows
 * the bank's message, a locked user the message with the lock's end on its own line, and a user
 * the bank does not know, or who must activate again, goes to the activation.
 */
@RunWith(StartRunner::class)
class LoginRefusedTest {

    private val path = "/user/oauth2/bajet-app/token"
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.componentManager().generatedComponent() as AppComponent2

    /** Logs in with a password the bank refuses with [refusal]; the view model after the answer. */
    private fun refusedLogin(refusal: String): LoginCredentialsViewModel = Replies(mapOf(path to refusal), mapOf(path to 401)).use { bank ->
        val dataStoreRepo = component.dataStoreRepoProvider.get() as DataStoreRepo
        val signInRepo = withAppFields(SignInRepoImpl(bank.service(SignInService::class.java),
            bank.service(RegistrationService::class.java), dataStoreRepo))
        val viewModel = LoginCredentialsViewModel(signInRepo, dataStoreRepo,
            component.keystoreCryptographyProvider.get() as KeystoreCryptography,
            component.biometricActivatorProvider.get() as BiometricActivator, AppCodecs(26.toByte()),
            ApiRequestHandler(component.signInRepoProvider.get() as SignInRepo),
            component.tokenLoginHandlerProvider.get() as TokenLoginHandler,
            component.analyticsTrackerProvider.get() as AnalyticsTracker,
            component.sessionUserDataCacheCleanerProvider.get() as SessionUserDataCacheCleaner,
            TaggedSentryWrapper(signInRepo, component.versionRepoProvider.get() as VersionRepo),
            app, SavedStateHandle())
        viewModel.onPasswordChange("Wrong-Pass1")
        viewModel.onLoginClick()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (bank.requests.isNotEmpty() && !viewModel.uiState.value.isLoading) break
            Thread.sleep(25)
        }
        assertEquals(listOf("POST $path"), bank.requests)
        viewModel
    }

    @Test
    fun theBanksCodeDecidesWhatARefusedLoginShows() {
        val wrong = refusedLogin("""{"actionCode":"AUTH-20006","actionMessage":"Wrong password","retryable":true}""")
        assertEquals(ErrorState2("Wrong password", true), wrong.uiState.value.genericUiResult)
        assertNull(wrong.navigationEvent.value)

        val locked = refusedLogin("""{"actionCode":"AUTH-20003","actionMessage":"User locked","retryable":false,
            "error_details":{"until":"1405/10/02 14:00"}}""")
        assertEquals(ErrorState2("User locked\n1405/10/02 14:00", false), locked.uiState.value.genericUiResult)

        for (code in listOf("AUTH-20002", "AUTH-31005")) {
            val activation = refusedLogin("""{"actionCode":"$code","actionMessage":"Activate again"}""")
            assertEquals(R.id.action_loginCredentialsFragment_to_activation,
                (activation.navigationEvent.value as NavDirectionsCommand).navDirections.actionId)
            assertFalse(activation.uiState.value.genericUiResult is ErrorState2)
        }
    }
}
