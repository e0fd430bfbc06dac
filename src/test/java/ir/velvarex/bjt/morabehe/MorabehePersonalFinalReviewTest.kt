package ir.velvarex.bjt.morabehe

import android.os.Looper
import com.google.sgom2.AppComponent2
import com.google.sgom2.ContentState
import com.google.sgom2.ErrorUiState
import com.google.sgom2.LoadingState
import com.google.sgom2.MorabehePersonalFinalReviewToStateDirections
import com.google.sgom2.MorabehePersonalWageToPaymentDirections
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.PersonalServiceHolder
import ir.velvarex.bjt.App
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.morabehe.data.morabehe_personal.service.MorabehePersonalService
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review.MorabehePersonalFinalReviewViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage.MorabehePersonalWageViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Morabehe personal loan, step 1: the final review approves the reviewed request at the bank
 * and goes back to the request's state with its id; a refusal keeps the review and shows the
 * bank's message. In step 2, a wage to pay opens the payment and leaves the wage's screen showing
 * the wage for the way back.
 */
@RunWith(StartRunner::class)
class MorabehePersonalFinalReviewTest {

    private val path = "/pmms/api/Personal/ChangeStateOfApprovingLoanRequest"

    private fun approve(bank: Replies): MorabehePersonalFinalReviewViewModel {
        val viewModel = MorabehePersonalFinalReviewViewModel(withAppFields(PersonalServiceHolder(bank.service(MorabehePersonalService::class.java))))
        runBlocking { viewModel.updateState { it.copy(requestId = "R-5") } }
        viewModel.onContinueClick()
        for (i in 0 until 100) {
            if (bank.requests.isNotEmpty() && viewModel.state.value.uiStateChange != LoadingState) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return viewModel
    }

    @Test
    fun anApprovedReviewGoesBackToTheRequestsState() {
        Replies(mapOf(path to """{"data":true}""")).use { bank ->
            val viewModel = approve(bank)
            assertEquals(listOf("POST $path"), bank.requests)
            assertEquals("""{"requestId":"R-5"}""", bank.sent.single())
            assertEquals(NavDirectionsCommand(MorabehePersonalFinalReviewToStateDirections("R-5")), viewModel.navigationEvents.value)
        }
    }

    @Test
    fun aRefusedReviewStaysWithTheBanksMessage() {
        Replies(mapOf(path to """{"actionCode":"4002","actionMessage":"Request expired"}"""), mapOf(path to 400)).use { bank ->
            val viewModel = approve(bank)
            assertNull(viewModel.navigationEvents.value)
            assertEquals(ErrorUiState("Request expired"), viewModel.state.value.uiStateChange)
        }
    }

    @Test
    fun aWageToPayOpensThePaymentAndKeepsTheWageShown() {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        val wagePath = "/pmms/api/Personal/WageInfo"
        Replies(mapOf(wagePath to
            """{"data":{"finalWageAmount":150000,"payableAmount":150000,"wageDetailInfo":[{"title":"Fee","value":150000}],"walletBalance":0}}""")).use { bank ->
            val viewModel = MorabehePersonalWageViewModel(
                withAppFields(PersonalServiceHolder(bank.service(MorabehePersonalService::class.java))),
                component.signatureManager(), component.utilityProvider.get() as Utility)
            viewModel.reduceState { copy(requestId = "R-5") }
            viewModel.getWageInfo()
            for (i in 0 until 100) {
                if (viewModel.navigationEvents.value != null) break
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            val payment = (viewModel.navigationEvents.value as NavDirectionsCommand).navDirections as MorabehePersonalWageToPaymentDirections
            assertEquals(150000L, payment.totalPayableAmount)
            assertEquals(ContentState, viewModel.state.value.uiState)
        }
    }
}
