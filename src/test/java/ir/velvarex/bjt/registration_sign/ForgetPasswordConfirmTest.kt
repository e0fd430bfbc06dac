package ir.velvarex.bjt.registration_sign

import android.os.Looper
import com.google.sgom2.AccountsStatus
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ActionGlobalLoginCredentials
import com.google.sgom2.AppComponent2
import com.google.sgom2.BiometricActivator
import com.google.sgom2.ErrorState2
import com.google.sgom2.GcController
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.RemoteRepository
import ir.velvarex.bjt.App
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.registration_sign.data.service.RegistrationService
import ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The forgotten password: the new password goes to the bank only when it is strong (12 to 64
 * characters, lower and upper case, a digit and one of !@#$%^&*+) and its repeat matches; then it is
 * sent with the identity inquiry's national code and trace id, and the user signs in again. A
 * refused reset stays on the screen with the bank's message.
 */
@RunWith(StartRunner::class)
class ForgetPasswordConfirmTest {

    private val path = "/user/forget-password/submit-password"

    private fun newPasswordScreen(bank: Replies): ForgetPasswordSetPasswordViewModel {
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.componentManager().generatedComponent() as AppComponent2
        val viewModel = ForgetPasswordSetPasswordViewModel(app,
            withAppFields(RemoteRepository(bank.service(RegistrationService::class.java))),
            component.dataStoreRepoProvider.get() as DataStoreRepo,
            component.biometricActivatorProvider.get() as BiometricActivator,
            component.analyticsTrackerProvider.get() as AnalyticsTracker)
        runBlocking { GcController(viewModel, "0012345678", "TR-7")() }
        return viewModel
    }

    private fun confirm(viewModel: ForgetPasswordSetPasswordViewModel, password: String, repeat: String) {
        viewModel.onPasswordChange(password)
        viewModel.onPasswordRepeatChange(repeat)
        viewModel.onConfirmClick()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.navigationEvent.value != null || viewModel.state.value.uiResult is ErrorState2) return
            Thread.sleep(25)
        }
    }

    @Test
    fun onlyAStrongMatchingPasswordIsSentAndLeadsToTheLogin() {
        Replies(mapOf(path to """{"data":null}""")).use { bank ->
            val viewModel = newPasswordScreen(bank)
            for ((password, repeat) in listOf("Short1!aB" to "Short1!aB", "longpassword1!" to "longpassword1!",
                "LongPassword1!" to "LongPassword1?", "LongPassword12" to "LongPassword12")) {
                viewModel.onPasswordChange(password)
                viewModel.onPasswordRepeatChange(repeat)
                viewModel.onConfirmClick()
                // A sent reset puts the screen in its loading state before the call is made.
                assertNotEquals(password, AccountsStatus, viewModel.state.value.uiResult)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals(emptyList<String>(), bank.requests)

            confirm(viewModel, "LongPassword1!", "LongPassword1!")
            assertEquals(listOf("POST $path"), bank.requests)
            assertEquals("""{"national_code":"0012345678","new_password":"LongPassword1!","trace_id":"TR-7"}""", bank.sent.single())
            val login = (viewModel.navigationEvent.value as NavDirectionsCommand).navDirections as ActionGlobalLoginCredentials
            assertEquals(listOf("0012345678", "TR-7"), listOf(login.nationalCode, login.traceId))
        }
    }

    @Test
    fun aRefusedResetShowsTheBanksMessage() {
        Replies(mapOf(path to """{"actionCode":"3021","actionMessage":"Password was used before"}"""), mapOf(path to 400)).use { bank ->
            val viewModel = newPasswordScreen(bank)
            confirm(viewModel, "LongPassword1!", "LongPassword1!")
            assertEquals("Password was used before", (viewModel.state.value.uiResult as ErrorState2).error)
            assertNull(viewModel.navigationEvent.value)
        }
    }
}
