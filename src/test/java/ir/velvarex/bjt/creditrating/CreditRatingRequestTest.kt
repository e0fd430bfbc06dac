package ir.velvarex.bjt.creditrating

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import com.google.sgom2.ContentState
import com.google.sgom2.NavigationEvent
import com.google.sgom2.RemoteRepository
import com.google.sgom2.ResourceIds7
import com.google.sgom2.ViewIds
import com.google.sgom2.WageInfo
import ir.velvarex.bjt.R
import ir.velvarex.bjt.StartCommand
import ir.velvarex.bjt.creditrating.data.service.MyCreditService
import ir.velvarex.bjt.creditrating.presentation.wage.WageRatingViewModel
import ir.velvarex.bjt.main.presentation.MainActivity
import ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDestination
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Credit rating, through the repository the app builds over the credit service: the wage
 * screen shows the wage to pay, its rules and sub-rules as the bank sends them; once the wage is
 * paid, the rating request is registered with the bank, and a request the bank has in progress
 * sends the user to the queue screen. From the home, the credit service opens the credit check,
 * which asks the bank for the status and goes on by it.
 */
@RunWith(StartRunner::class)
class CreditRatingRequestTest {

    /** Runs the main looper (where the view model's coroutines resume) until [done] or 10 s. */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun theWageToPayIsShown() {
        Replies(mapOf("/credit-profiles/api/v1/wage" to """{"data":{"totalAmountInRials":300000,"currentBalanceInRials":1000000,
            "payableAmountInRials":250000,"wageDetails":[{"wageRuleId":"W1","amountInRials":300000,"title":"Rating report",
            "details":[{"wageRuleId":"W1a","amountInRials":50000,"title":"Tax"}]}]}}""")).use { bank ->
            val viewModel = WageRatingViewModel(RemoteRepository(bank.service(MyCreditService::class.java)))

            viewModel.loadInitialData(hasPendingConfirm = false)
            awaitMain { viewModel.state.value.uiState == ContentState }

            val state = viewModel.state.value
            assertEquals(ContentState, state.uiState)
            assertEquals(250000L, state.payableAmount)
            assertEquals(listOf(WageInfo("Rating report", 300000L, listOf(Pair<Any?, String>(50000L, "Tax")))), state.wageInfo)
            assertEquals(listOf("GET /credit-profiles/api/v1/wage"), bank.requests)
        }
    }

    @Test
    fun aPaidRequestInProgressGoesToTheQueue() {
        Replies(mapOf("/credit-profiles/api/v1/credit/" to """{"data":{"nationalCode":"0012345678","state":"Inprogress"}}""")).use { bank ->
            val viewModel = WageRatingViewModel(RemoteRepository(bank.service(MyCreditService::class.java)))

            viewModel.loadInitialData(hasPendingConfirm = true)
            awaitMain { viewModel.navigationEvents.value != null }

            assertEquals(ContentState, viewModel.state.value.uiState)
            assertEquals(NavigationEvent(ActionOnlyNavDirections(ViewIds.action_wageRatingFragment_to_queueCreditFragment)),
                viewModel.navigationEvents.value)
            assertEquals(listOf("POST /credit-profiles/api/v1/credit/"), bank.requests)
        }
    }

    @Test
    fun aWagePaidFromItsShownScreenGoesToTheQueue() {
        Replies(mapOf("/credit-profiles/api/v1/wage" to """{"data":{"totalAmountInRials":300000,"currentBalanceInRials":1000000,
            "payableAmountInRials":250000,"wageDetails":[]}}""",
            "/credit-profiles/api/v1/credit/" to """{"data":{"nationalCode":"0012345678","state":"Inprogress"}}""")).use { bank ->
            val viewModel = WageRatingViewModel(RemoteRepository(bank.service(MyCreditService::class.java)))

            viewModel.loadInitialData(hasPendingConfirm = false)
            awaitMain { viewModel.state.value.uiState == ContentState }
            // The wage screen's view is made again on the return from the payment.
            viewModel.loadInitialData(hasPendingConfirm = true)
            awaitMain { viewModel.navigationEvents.value != null }

            assertEquals(NavigationEvent(ActionOnlyNavDirections(ViewIds.action_wageRatingFragment_to_queueCreditFragment)),
                viewModel.navigationEvents.value)
            assertEquals(listOf("GET /credit-profiles/api/v1/wage", "POST /credit-profiles/api/v1/credit/"), bank.requests)
        }
    }

    @Test
    @Config(qualifiers = StartCommand.PHONE)
    fun theHomesCreditServiceChecksTheStatusAndOpensTheQueue() {
        Replies(mapOf("/credit-profiles/api/v1/credit/" to """{"data":{"nationalCode":"0012345678","state":"Inprogress"}}""")).use { bank ->
            val appServer = System.getProperty("bjt.service.url")
            System.setProperty("bjt.service.url", bank.url)
            try {
                val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
                controller.get().navigateToLogin()
                val navHost = controller.get().supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
                navHost.navController.navigate(ResourceIds7.action_MainFragment_to_NavigationDeciderFragment,
                    bundleOf("destinationService" to HomeNavigationDestination.CreditRatingGraph))
                awaitMain { navHost.navController.currentDestination?.id == R.id.queueCreditFragment }

                assertEquals(R.id.queueCreditFragment, navHost.navController.currentDestination?.id)
                assertEquals("GET /credit-profiles/api/v1/credit/", bank.requests.last())
                controller.pause().stop().destroy()
            } finally {
                System.setProperty("bjt.service.url", appServer)
            }
        }
    }
}
