package ir.velvarex.bjt.registration_sign

import androidx.lifecycle.SavedStateHandle
import com.google.sgom2.ActionGlobalDigitalAuthorization
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiRequestHandler
import com.google.sgom2.AppCodecs
import com.google.sgom2.AppComponent2
import com.google.sgom2.AuthMethod
import com.google.sgom2.BiometricActivator
import com.google.sgom2.DefaultAction
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.SignInRepoImpl
import com.google.sgom2.TokenLoginHandler
import com.google.sgom2.UiResult
import ir.velvarex.bjt.core.data.repo.remote.VersionRepo
import io.sentry.internal.debugmeta.TaggedSentryWrapper
import ir.velvarex.bjt.App
import ir.velvarex.bjt.core.cryptography.KeystoreCryptography
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.navigation.SessionUserDataCacheCleaner
import ir.velvarex.bjt.digital_authorization.DigitalAuthorizationInitType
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
import org.robolectric.shadows.ShadowLooper

/**
 * The login: when the bank asks for a one-time code after the password, the OTP sheet opens
 * with the bank's digit count and phone; the code the user enters is sent to the token service,
 * and the session token that comes back is stored and closes the sheet.
 */
@RunWith(StartRunner::class)
class LoginOtpTest {

    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.componentManager().generatedComponent() as AppComponent2
    private val dataStoreRepo = component.dataStoreRepoProvider.get() as DataStoreRepo

    /** The login screen's view model as the graph builds it, over the given bank. */
    private fun loginViewModel(bank: Replies): LoginCredentialsViewModel {
        val signInRepo = withAppFields(SignInRepoImpl(bank.service(SignInService::class.java),
            bank.service(RegistrationService::class.java), dataStoreRepo))
        return LoginCredentialsViewModel(signInRepo, dataStoreRepo,
            component.keystoreCryptographyProvider.get() as KeystoreCryptography,
            component.biometricActivatorProvider.get() as BiometricActivator, AppCodecs(26.toByte()),
            ApiRequestHandler(component.signInRepoProvider.get() as SignInRepo),
            component.tokenLoginHandlerProvider.get() as TokenLoginHandler,
            component.analyticsTrackerProvider.get() as AnalyticsTracker,
            component.sessionUserDataCacheCleanerProvider.get() as SessionUserDataCacheCleaner,
            TaggedSentryWrapper(signInRepo, component.versionRepoProvider.get() as VersionRepo),
            app, SavedStateHandle())
    }

    /** Where the login sends the user once the session has started. */
    private fun destinationAfterLogin(bank: Replies): Any? {
        val viewModel = loginViewModel(bank)
        viewModel.navigateToMain()
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.navigationEvent.value == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return viewModel.navigationEvent.value
    }

    @Test
    fun theOneTimeCodeStartsTheSession() {
        Replies(mapOf("/user/oauth2/bajet-app/token" to
            """{"data":{"access_token":"AT-42","token_type":"bearer","expires_in":3600,"otp_required":false}}""")).use { bank ->
            val viewModel = loginViewModel(bank)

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

    /**
     * After the session starts, the bank's KYC record decides: a verified user goes home, one
     * without KYC goes to the digital authorization as an old user, with the national code.
     */
    @Test
    fun theVerifiedUserGoesHomeAndTheUnverifiedOneToTheKyc() {
        Replies(mapOf("/user/inquiry/kyc-presence" to """{"data":true}""")).use { bank ->
            assertEquals(DefaultAction.Instance, destinationAfterLogin(bank))
            assertEquals(listOf("GET /user/inquiry/kyc-presence"), bank.requests)
        }
        Replies(mapOf("/user/inquiry/kyc-presence" to """{"data":false}""")).use { bank ->
            val kyc = (destinationAfterLogin(bank) as NavDirectionsCommand).navDirections as ActionGlobalDigitalAuthorization
            assertEquals(DigitalAuthorizationInitType.WIRE_OLD_USER, kyc.initType)
        }
    }
}
