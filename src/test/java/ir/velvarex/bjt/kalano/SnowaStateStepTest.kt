package ir.velvarex.bjt.kalano

import android.os.Looper
import com.google.shared.CardUpdateStatus
import com.google.shared.NavigationEvent
import com.google.sgom2.AppComponent2
import com.google.sgom2.SnowaRepository
import ir.velvarex.bjt.App
import ir.velvarex.bjt.R
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.kalano.data.service.SnowaService
import ir.velvarex.bjt.kalano.presentation.snowa.home.state.SnowaStateViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Snowa flow: the state screen loads the request's steps (the step code as title, its
 * title as description) and its current step, matched whatever its case; going on from the
 * promissory step asks for the promissory's status, and a signed note still waiting for its
 * guarantors opens the guarantor-required page; going on from the deposit step asks for the
 * facility's status, and a deposit in progress opens the error page with the bank's message (none
 * gives ""), before a finished deposit; a refused status check shows the bank's message.
 */
@RunWith(StartRunner::class)
class SnowaStateStepTest {

    private val statePath = "/facilitybajet/api/v3/facility-requests/state"

    private fun state(step: String) = """{"actionMessage":"ok","actionCode":0,"traceNumber":"T","referenceNumber":"R",
        "data":{"currentFacilityRequestId":"FR-9","currentStep":"$step","steps":[
        {"order":1,"stepCode":"AMOUNT","stepTitle":"Amount","isPassed":true,"isCurrent":false},
        {"order":2,"stepCode":"NOTE","stepTitle":"Promissory","isPassed":false,"isCurrent":true}]}}"""

    private fun envelope(data: String) = """{"actionMessage":"ok","actionCode":0,"traceNumber":"T","referenceNumber":"R","data":$data}"""

    /** Loads the states from a bank answering [replies], then goes on from the current step. */
    private fun goOn(replies: Map<String, String>, statuses: Map<String, Int> = emptyMap()): Pair<SnowaStateViewModel, List<String>> {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        Replies(replies, statuses).use { bank ->
            val viewModel = SnowaStateViewModel(withAppFields(SnowaRepository(bank.service(SnowaService::class.java))),
                component.utilityProvider.get() as Utility)
            viewModel.updateFacilityType("SNOWA")
            idleUntil { viewModel.state.value.statesLoaded }
            viewModel.handleCurrentStep()
            idleUntil { bank.requests.size == 2 && viewModel.state.value.loadStatus.let { it == CardUpdateStatus.Done || it == CardUpdateStatus.Failed } }
            return viewModel to bank.requests.toList()
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun theCurrentStepsStatusDecidesTheNextPage() {
        val (promissory, promissoryRequests) = goOn(mapOf(statePath to state("promissory_issuance"),
            "/facilitybajet/api/v3/facility-requests/FR-9/promissory/status" to envelope(
                """{"isPromissorySigned":true,"isPromissoryIssued":true,"isPromissoryGuarantied":false,"requiredGuarantorCount":2}""")))
        assertEquals(listOf("GET $statePath?facilityType=SNOWA", "GET /facilitybajet/api/v3/facility-requests/FR-9/promissory/status"),
            promissoryRequests)
        assertEquals(listOf("AMOUNT" to "Amount", "NOTE" to "Promissory"), promissory.state.value.steps.map { it.title to it.description })
        val guarantors = (promissory.navigationObservable.value as NavigationEvent.NavigateTo).destination
        assertEquals(R.id.action_snowaStateFragment_to_guarantorRequired, guarantors.actionId)

        val (deposit, _) = goOn(mapOf(statePath to state("FACILITY_DEPOSIT"),
            "/facilitybajet/api/v3/facility-requests/FR-9/facility/status" to envelope(
                """{"facilityAmount":"900","installmentCount":12,"installmentDayPerMonth":5,"isDeposited":true,
                "isDepositInProgress":true,"refundAmount":"0","checkBankGuarantee":false}""")))
        val error = (deposit.navigationObservable.value as NavigationEvent.NavigateTo).destination
        assertEquals(R.id.action_snowaStateFragment_to_error, error.actionId)
        assertEquals("", error.arguments.getString("message"))
    }

    @Test
    fun aRefusedStatusCheckShowsTheBanksMessage() {
        val promissoryPath = "/facilitybajet/api/v3/facility-requests/FR-9/promissory/status"
        val (viewModel, _) = goOn(mapOf(statePath to state("PROMISSORY_ISSUANCE"),
            promissoryPath to """{"actionCode":"4090","actionMessage":"Request is closed"}"""), mapOf(promissoryPath to 400))
        assertEquals(CardUpdateStatus.Failed, viewModel.state.value.loadStatus)
        assertEquals("Request is closed", viewModel.state.value.errorMessage)
        assertEquals(null, viewModel.navigationObservable.value)
    }
}
