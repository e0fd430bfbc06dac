package ir.velvarex.bjt.registration_sign

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.google.sgom2.AppComponent2
import com.google.sgom2.DefaultValues
import com.google.sgom2.InvitedCodeBottomSheetContent
import com.google.sgom2.RemoteRepository
import com.google.sgom2.UiResult
import ir.velvarex.bjt.App
import ir.velvarex.bjt.registration_sign.data.service.IdentityAuthorizationService
import ir.velvarex.bjt.registration_sign.presentation.national_code.NationalCodeViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.Screen
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The registration: asking again for the SMS code sends the registration's trace id to the
 * bank, and the new trace id, phone, code length and time-to-live it answers reach the OTP step.
 * The app builds this step's repository over the identity-authorization service, as the test does.
 * The username step's invite-code sheet shows its field.
 */
@RunWith(StartRunner::class)
class NationalCodeOtpTest {

    @Test
    fun aResentCodeReachesTheOtpStep() {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        assertTrue(component.registrationRepository().apiHandler is IdentityAuthorizationService)
        Replies(mapOf("/user/identity-authorization/resend-otp" to
            """{"data":{"trace_id":"TR-10","phone_number":"0912***4567","digit_count":5,"ttl":90}}""")).use { bank ->
            val viewModel = NationalCodeViewModel(withAppFields(RemoteRepository(bank.service(IdentityAuthorizationService::class.java))))
            viewModel.mutableState.update { it.copy(username = "ali.k", nationalCode = "0012345678", traceId = "TR-9", isOtpVisible = true) }

            val result = runBlocking { viewModel.requestOtp() }

            assertEquals(UiResult.Success(), result)
            val state = viewModel.state.value
            assertEquals("TR-10", state.traceId)
            assertEquals("0912***4567", state.mobileNumber)
            assertEquals(5, state.otpDigitCount)
            assertEquals(90, state.ttl)
            assertEquals(listOf("POST /user/identity-authorization/resend-otp"), bank.requests)
        }
    }

    @Test
    fun theInviteCodeSheetShowsItsField() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent { InvitedCodeBottomSheetContent("", "", DefaultValues, {}, {}) }
        val screen = Screen(controller.get())
        screen.settle()
        assertTrue(controller.get().getString(ir.velvarex.bjt.R.string.bon_invite_code_optional) in screen.texts())
        controller.pause().stop().destroy()
    }
}
