package ir.velvarex.bjt.digital_authorization

import com.google.sgom2.ActionDigitalAuthorizationWageDeciderToIdentityInquiry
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
 * Digital KYC: the wage decider's other answers. A refusal other than "not activated" stays
 * on the step with the bank's message, and the retry starts the authorization again (the later
 * message replacing the former); an open-account KYC (an in-app init type) starts it on the bank's
 * in-app path, without a national code, and hands the in-app flag on to the identity inquiry.
 */
@RunWith(StartRunner::class)
class KycWageDeciderRefusalTest {

    private fun wageDecider(bank: Replies, type: DigitalAuthorizationInitType): WageDeciderViewModel {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        return WageDeciderViewModel(withAppFields(RemoteRepository(bank.service(DigitalAuthorizationService::class.java))),
            AppCodecs(23.toByte()), component.utilityProvider.get() as Utility,
            component.digitalAuthorizationCancelNavigatorProvider.get() as DigitalAuthorizationCancelNavigator).also {
            it.initialize(type, needPayment = true, isInApp = false)
            settle(it)
        }
    }

    private fun settle(viewModel: WageDeciderViewModel) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        } while (viewModel.uiState.value.isLoading && System.currentTimeMillis() < deadline)
    }

    @Test
    fun anotherRefusalShowsTheBanksMessageAndRetryAsksAgain() {
        val init = "/user/digital-authorization/init"
        Replies(mapOf(init to """{"actionCode":"AUTH-50010","actionMessage":"Inquiry service is down"}"""), mapOf(init to 400),
            mapOf(init to listOf("""{"actionCode":"AUTH-50011","actionMessage":"Try again later"}"""))).use { bank ->
            val viewModel = wageDecider(bank, RegisterInitType("0012345678"))

            assertEquals("Inquiry service is down", viewModel.uiState.value.errorMessage)
            assertEquals(null, viewModel.navigationEvent.value)

            viewModel.onRetryClick()
            settle(viewModel)
            assertEquals("Try again later", viewModel.uiState.value.errorMessage)
            assertEquals(false, viewModel.uiState.value.isLoading)
            assertEquals(null, viewModel.navigationEvent.value)
            assertEquals(listOf("POST $init", "POST $init"), bank.requests)
        }
    }

    @Test
    fun anOpenAccountKycStartsOnTheInAppPath() {
        Replies(mapOf("/user/digital-authorization/in-app/init" to
            """{"data":{"trace_id":"TR-8","identity_satisfied":false,"postal_satisfied":false,"kyc_completed":false}}""")).use { bank ->
            val viewModel = wageDecider(bank, OpenAccountInitType)

            assertEquals(ActionDigitalAuthorizationWageDeciderToIdentityInquiry("", "TR-8", "OPEN_ACCOUNT", "", false, false, false, true),
                (viewModel.navigationEvent.value as NavDirectionsCommand).navDirections)
            assertEquals(listOf("POST /user/digital-authorization/in-app/init"), bank.requests)
            assertEquals(listOf("""{"init_type":"OPEN_ACCOUNT"}"""), bank.sent)
        }
    }
}
