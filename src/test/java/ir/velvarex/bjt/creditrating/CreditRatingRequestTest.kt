package ir.velvarex.bjt.creditrating

import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.ContentState
import com.google.sgom2.NavigationEvent
import com.google.sgom2.RemoteRepository
import com.google.sgom2.ViewIds
import ir.velvarex.bjt.creditrating.data.service.MyCreditService
import ir.velvarex.bjt.creditrating.presentation.wage.WageRatingViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

/**
 * Credit rating (J41): once the wage is paid, the rating request is registered with the bank
 * (through the repository the app builds over the credit service), and a request the bank has
 * in progress sends the user to the queue screen.
 */
@RunWith(StartRunner::class)
class CreditRatingRequestTest {

    @Test
    fun aPaidRequestInProgressGoesToTheQueue() {
        Replies(mapOf("/credit-profiles/api/v1/credit/" to """{"data":{"nationalCode":"0012345678","state":"Inprogress"}}""")).use { bank ->
            val viewModel = WageRatingViewModel(RemoteRepository(bank.service(MyCreditService::class.java)))

            viewModel.loadInitialData(hasPendingConfirm = true)
            val deadline = System.currentTimeMillis() + 10_000
            while (viewModel.navigationEvents.value == null && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }

            assertEquals(ContentState, viewModel.state.value.uiState)
            assertEquals(NavigationEvent(ActionOnlyNavDirections(ViewIds.action_wageRatingFragment_to_queueCreditFragment)),
                viewModel.navigationEvents.value)
            assertEquals(listOf("POST /credit-profiles/api/v1/credit/"), bank.requests)
        }
    }
}
