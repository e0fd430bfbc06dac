package ir.velvarex.bjt.digital_authorization

import com.google.sgom2.ActionDigitalAuthorizationWageDeciderToIdentityInquiry
import com.google.sgom2.ActionGlobalActivation
import com.google.sgom2.AppCodecs
import com.google.sgom2.AppComponent2
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.RegisterInitType
import com.google.sgom2.RemoteRepository
import ir.velvarex.bjt.App
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.digital_authorization.data.service.DigitalAuthorizationService
import ir.velvarex.bjt.digital_authorization.presentation.DigitalAuthorizationCancelNavigator
import ir.velvarex.bjt.digital_authorization.presentation.wage_decider.WageDeciderViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Digital KYC: the first KYC step (wage decider) starts the digital authorization at the
 * bank with the user's national code and init type, through the repository the app builds
 * (RemoteRepository over the digital-authorization service), and hands the bank's trace id and
 * satisfied steps on to the identity inquiry. A user the bank says is not activated (AUTH-31005) is
 * sent to activation.
 */
@RunWith(StartRunner::class)
class KycWageDeciderTest {

    /** The wage decider as the app builds it, started for a registering user as its screen starts it. */
    private fun wageDecider(bank: Replies): WageDeciderViewModel {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        val viewModel = WageDeciderViewModel(withAppFields(RemoteRepository(bank.service(DigitalAuthorizationService::class.java))),
            AppCodecs(23.toByte()), component.utilityProvider.get() as Utility,
            component.digitalAuthorizationCancelNavigatorProvider.get() as DigitalAuthorizationCancelNavigator)
        viewModel.initialize(RegisterInitType("0012345678"), needPayment = true, isInApp = false)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.navigationEvent.value == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return viewModel
    }

    @Test
    fun theStartedAuthorizationLeadsToIdentityInquiry() {
        Replies(mapOf("/user/digital-authorization/init" to
            """{"data":{"trace_id":"TR-5","identity_satisfied":true,"postal_satisfied":false,"kyc_completed":false}}""")).use { bank ->
            val viewModel = wageDecider(bank)

            assertEquals(false, viewModel.uiState.value.isLoading)
            assertEquals(null, viewModel.uiState.value.errorMessage)
            assertEquals(ActionDigitalAuthorizationWageDeciderToIdentityInquiry("0012345678", "TR-5", "REGISTER", "", true, false, false, false),
                (viewModel.navigationEvent.value as NavDirectionsCommand).navDirections)
            assertEquals(listOf("POST /user/digital-authorization/init"), bank.requests)
            assertEquals(listOf("""{"national_code":"0012345678","init_type":"REGISTER"}"""), bank.sent)
        }
    }

    @Test
    fun aUserTheBankSaysIsNotActivatedGoesToActivation() {
        Replies(mapOf("/user/digital-authorization/init" to """{"actionCode":"AUTH-31005","actionMessage":"Activate first"}"""),
            mapOf("/user/digital-authorization/init" to 400)).use { bank ->
            val viewModel = wageDecider(bank)

            val activation = (viewModel.navigationEvent.value as NavDirectionsCommand).navDirections as ActionGlobalActivation
            assertEquals(listOf("0012345678", "REGISTER"), listOf(activation.nationalCode, activation.initType))
            assertEquals(null, viewModel.uiState.value.errorMessage)
        }
    }
}
