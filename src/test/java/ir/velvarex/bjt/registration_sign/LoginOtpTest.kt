package ir.velvarex.bjt.registration_sign

import androidx.lifecycle.SavedStateHandle
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiRequestHandler
import com.google.sgom2.AppCodecs
import com.google.sgom2.AppComponent2
import com.google.sgom2.AuthMethod
import com.google.sgom2.BiometricActivator
import com.google.sgom2.SignInRepoImpl
import com.google.sgom2.TokenLoginHandler
import com.google.sgom2.UiResult
import ir.velvarex.bjt.core.data.repo.remote.VersionRepo
import io.sentry.internal.debugmeta.TaggedSentryWrapper
import ir.velvarex.bjt.App
import ir.velvarex.bjt.core.cryptography.KeystoreCryptography
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.navigation.SessionUserDataCacheCleaner
import ir.velvarex.bjt.registration_sign.data.entity.response.TokenData
import ir.velvarex.bjt.registration_sign.data.repo.SignInRepo
import ir.velvarex.bjt.registration_sign.data.service.RegistrationService
import ir.velvarex.bjt.registration_sign.data.service.SignInService
import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The login (J09): when the bank asks for a one-time code after the password, the OTP sheet opens
 * with the bank's digit count and phone; the code the user enters is sent to the token service,
 * and the session token that comes back is stored and closes the sheet.
 */
@RunWith(StartRunner::class)
class LoginOtpTest {

    @Test
    fun theOneTimeCodeStartsTheSession() {
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.componentManager().generatedComponent() as AppComponent2
        val dataStoreRepo = component.dataStoreRepoProvider.get() as DataStoreRepo
        Replies(mapOf("/user/oauth2/bajet-app/token" to
            """{"data":{"access_token":"AT-42","token_type":"bearer","expires_in":3600,"otp_required":false}}""")).use { bank ->
            val signInRepo = withAppFields(SignInRepoImpl(bank.service(SignInService::class.java),
                bank.service(RegistrationService::class.java), dataStoreRepo))
            val viewModel = LoginCredentialsViewModel(signInRepo, dataStoreRepo,
                component.keystoreCryptographyProvider.get() as KeystoreCryptography,
                component.biometricActivatorProvider.get() as BiometricActivator, AppCodecs(26.toByte()),
                ApiRequestHandler(component.signInRepoProvider.get() as SignInRepo),
                component.tokenLoginHandlerProvider.get() as TokenLoginHandler,
                component.analyticsTrackerProvider.get() as AnalyticsTracker,
                component.sessionUserDataCacheCleanerProvider.get() as SessionUserDataCacheCleaner,
                TaggedSentryWrapper(component.signInRepoProvider.get() as SignInRepo, component.versionRepoProvider.get() as VersionRepo),
                app, SavedStateHandle())

            viewModel.onTokenReceived(TokenData(otpRequired = true, otpTtl = 90, otpPhoneNumber = "0912***4567", otpDigitCount = 5),
                AuthMethod.PASSWORD)
            val sheet = viewModel.uiState.value
            assertTrue(sheet.showOtpSheet)
            assertEquals(5, sheet.otpDigitCount)
            assertEquals("0912***4567", sheet.otpPhoneNumber)

            val result = runBlocking { viewModel.submitOtpCode("12345") }

            assertTrue(result is UiResult.Success)
            assertEquals(false, viewModel.uiState.value.showOtpSheet)
            assertEquals("AT-42", runBlocking { dataStoreRepo.getToken() })
            assertEquals(listOf("POST /user/oauth2/bajet-app/token"), bank.requests)
        }
    }
}
