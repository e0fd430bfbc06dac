package ir.velvarex.bjt.morabehe

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.sgom2.AppComponent2
import com.google.sgom2.ChooseDepositTermsContent
import com.google.sgom2.ContentState
import com.google.sgom2.ErrorUiState
import com.google.sgom2.LoadingState
import com.google.sgom2.MorabehePersonalFinalReviewToStateDirections
import com.google.sgom2.MorabehePersonalWageToPaymentDirections
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.PersonalServiceHolder
import com.google.sgom2.R
import com.google.sgom2.SuccessUiState
import ir.velvarex.bjt.App
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.FacilityPatternsItem
import ir.velvarex.bjt.morabehe.data.morabehe_personal.service.MorabehePersonalService
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review.MorabehePersonalFinalReviewViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage.MorabehePersonalWageViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.Screen
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Morabehe personal loan, step 1: the final review approves the reviewed request at the bank
 * and goes back to the request's state with its id; a refusal keeps the review and shows the
 * bank's message. A deposit term's more details show its day and amount in a sheet. In step 2, a
 * wage to pay opens the payment and leaves the wage's screen showing the wage for the way back.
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
    fun aTermsMoreDetailsShowsItInTheSheet() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val term = FacilityPatternsItem(amount = 5000000, day = 30, title = "Thirty days", patternId = "P-30")
        activity.setContent { ChooseDepositTermsContent(SuccessUiState, listOf(term), false, "", {}, {}, {}, {}, {}, {}) }
        val screen = Screen(activity)
        screen.settle()
        val details = activity.getString(R.string.message_choose_terms_desc, "30", "5,000,000")
        assertTrue(details !in screen.texts())

        // the term's card and, inside it, its more-details button
        val owner = screen.allViews(activity.window.decorView).filterIsInstance<ViewRootForTest>().first().semanticsOwner
        val card = screen.nodes(owner.rootSemanticsNode).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Thirty days" } }
        screen.nodes(card).drop(1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle()
        assertTrue(details in screen.texts())
        controller.pause().stop().destroy()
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
