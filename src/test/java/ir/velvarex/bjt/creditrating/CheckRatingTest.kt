package ir.velvarex.bjt.creditrating

import com.google.sgom2.ErrorUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.RemoteRepository
import com.google.sgom2.ViewIds
import com.google.sgom2.checkRating
import ir.velvarex.bjt.creditrating.data.service.MyCreditService
import ir.velvarex.bjt.creditrating.presentation.CheckRatingViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Credit rating, the credit check that opens the service: a user the bank has no rating for
 * (no data) goes to the wage to pay, an ended or expired rating to the rating's result, a request in
 * progress to the queue, and a status the app does not know opens nothing; a refused check shows the
 * bank's message and opens nothing.
 */
@RunWith(StartRunner::class)
class CheckRatingTest {

    private val path = "/credit-profiles/api/v1/credit/"

    /** Where the check goes for the bank's answer [body] (with [status]), or null; and the view model. */
    private fun check(body: String, status: Int = 200): Pair<Int?, CheckRatingViewModel> =
        Replies(mapOf(path to body), mapOf(path to status)).use { bank ->
            val viewModel = CheckRatingViewModel(withAppFields(RemoteRepository(bank.service(MyCreditService::class.java))))
            runBlocking { checkRating(viewModel) }
            assertEquals(listOf("GET $path"), bank.requests)
            (viewModel.navigationEvents.value as NavDirectionsCommand?)?.navDirections?.actionId to viewModel
        }

    private fun rating(state: String) = check("""{"data":{"nationalCode":"0012345679","state":"$state"}}""").first

    @Test
    fun theCheckGoesOnByTheRatingsStatus() {
        assertEquals(ViewIds.action_checkRatingFragment_to_wageRatingFragment, check("""{"data":null}""").first)
        assertEquals(listOf(ViewIds.action_checkRatingFragment_to_creditRatingFragment, ViewIds.action_checkRatingFragment_to_creditRatingFragment,
            ViewIds.action_checkRatingFragment_to_queueCreditFragment, null), listOf("End", "Expired", "Inprogress", "Pending").map { rating(it) })

        val (next, refused) = check("""{"actionCode":"CR-500","actionMessage":"Rating service is down"}""", 503)
        assertEquals(null, next)
        assertEquals("Rating service is down", refused.uiState.value.errorMessage)
        assertEquals("Rating service is down", (refused.uiState.value.uiState as ErrorUiState).message)
    }
}
