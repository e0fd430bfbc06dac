package ir.velvarex.bjt.facilityremastered

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.NavigateToRouteCommand
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityErrorCode
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType
import ir.velvarex.bjt.facilityremastered.presentation.model.CancellationTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityEntryArgsUi
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityRoute
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanIntent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanPageType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanSideEffect
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanViewModel
import ir.velvarex.bjt.facilityremastered.presentation.session.SessionViewModel
import ir.velvarex.bjt.main.presentation.MainActivity
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The facility request: the welfare plan the bank refuses. A select-plan code of its own
 * (LOS-10119, credit limit reduced) opens the specific error page, whose Continue is off when the
 * details say can_continue "false", and whose Delete cancels the request the details name; a code
 * outside those (LOS-10007) stays a load error on the create-request page. Continue on a
 * below-entitlement refusal confirms the lower amount for the named loan, then loads the plan again.
 */
@RunWith(StartRunner::class)
class SelectPlanRefusalTest {

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    /**
     * Loads the welfare plan from a bank that refuses it with [body] (and later loads with [later]),
     * then runs [then] with the view model, its side effects and the plan requests sent.
     */
    private fun refused(body: String, later: List<String>, then: (SelectPlanViewModel, List<SelectPlanSideEffect>, () -> List<String>) -> Unit) {
        Replies(mapOf("/loan/select-plan" to body, "/loan-adjustment/confirm-lower-amount/L-3" to "{}"),
            mapOf("/loan/select-plan" to 400), mapOf("/loan/select-plan" to later)).use { bank ->
            val planRequests = { bank.requests.filter { "/loan/" in it || "/loan-adjustment/" in it }.filter { "facility-menu" !in it } }
            val appServer = System.getProperty("bjt.service.url")
            System.setProperty("bjt.service.url", bank.url)
            try {
                val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
                val viewModel = ViewModelProvider(controller.get())[SelectPlanViewModel::class.java]
                viewModel.bindSession(SessionViewModel().apply { initFromEntry(FacilityEntryArgsUi(FacilityTypeUi.Welfare)) })
                val effects = mutableListOf<SelectPlanSideEffect>()
                val collector = CoroutineScope(Dispatchers.Unconfined)
                collector.launch { viewModel.sideEffect.collect { effects += it } }
                viewModel.setArgs("WELFARE", null)
                idleUntil { bank.requests.isNotEmpty() && viewModel.state.value.let { it.specificErrorPage != null || it.createRequestPage is AsyncErrorState } }
                then(viewModel, effects, planRequests)
                collector.cancel()
                controller.pause().stop().destroy()
            } finally {
                System.setProperty("bjt.service.url", appServer)
            }
        }
    }

    @Test
    fun aRefusedPlanOpensTheSpecificErrorOnlyForItsOwnCodes() {
        val loanId = "123e4567-e89b-12d3-a456-426614174000"
        refused("""{"actionCode":"LOS-10119","actionMessage":"Limit reduced","error_details":{"can_continue":"false","loan_id":"$loanId"}}""",
            listOf("""{"actionCode":"LOS-10007","actionMessage":"Low credit score"}""")) { viewModel, effects, _ ->
            val state = viewModel.state.value
            assertEquals(SelectPlanPageType.SpecificError, state.page.type)
            assertEquals(FacilityErrorCode.Server(FacilityServerErrorCodeType.WelfareCreditLimitReduced), state.specificErrorPage!!.code)
            assertEquals(false, state.specificErrorPage!!.isRetryable)
            assertEquals(false, state.canContinueSpecificError)
            viewModel.onIntent(SelectPlanIntent.SpecificErrorDeleteClicked)
            idleUntil { effects.isNotEmpty() }
            assertEquals(listOf(SelectPlanSideEffect.Navigate(NavigateToRouteCommand(FacilityRoute.Cancellation(loanId, CancellationTypeUi.Request)))), effects)

            viewModel.onIntent(SelectPlanIntent.Retry)
            idleUntil { viewModel.state.value.createRequestPage is AsyncErrorState }
            val retried = viewModel.state.value
            assertEquals(SelectPlanPageType.CreateRequest, retried.page.type)
            assertEquals(null, retried.specificErrorPage)
            assertEquals(FacilityErrorCode.Server(FacilityServerErrorCodeType.LowCreditScore), (retried.createRequestPage as AsyncErrorState).code)
        }
    }

    @Test
    fun continueOnABelowEntitlementRefusalConfirmsTheLowerAmountThenReloads() {
        refused("""{"actionCode":"LOS-10057","actionMessage":"Below entitlement","error_details":{"loan_id":" L-3 "}}""", emptyList()) { viewModel, _, requests ->
            assertEquals(true, viewModel.state.value.canContinueSpecificError)
            viewModel.onIntent(SelectPlanIntent.SpecificErrorContinueClicked)
            idleUntil { requests().size >= 3 }
            assertEquals(listOf("POST /loan/select-plan?product=WELFARE", "POST /loan-adjustment/confirm-lower-amount/L-3",
                "POST /loan/select-plan?product=WELFARE"), requests())
        }
    }
}
