package ir.velvarex.bjt.main

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.google.sgom2.AccountsStatus
import com.google.sgom2.IllustrationType
import com.google.sgom2.InvestmentGroup
import com.google.sgom2.LoanCategoryUi
import com.google.sgom2.LoanOffer
import com.google.sgom2.MainUiState
import com.google.sgom2.TimestampedValue
import ir.velvarex.bjt.StartCommand.Companion.PHONE
import ir.velvarex.bjt.main.presentation.MainActivity
import ir.velvarex.bjt.main.presentation.MainViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Home: the home's loan and investment sections come from the bank's home menu: each active
 * facility category that has an active product is a loan category, its active leaf products (a
 * childless active category standing for itself) the loan offers, and only the wealth entry
 * (SERVICE_WEALTH) of the investments, with its active children as cards, is an investment group;
 * a home menu the bank refuses shows its message on the account header, whose retry asks again, and
 * so does a refused account-types inquiry, which the home menu loaded after it does not hide.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = PHONE)
class HomeLoanOffersTest {

    private val home = "/loan/facility-menu/home/items"
    private val types = "/bank/account-types"

    private fun facility(key: String, active: Boolean, children: String = "") =
        """{"key":"$key","title":"$key title","description":"$key text","isActive":$active,"maxAmount":"500","maxDurationMonths":"12","children":[$children]}"""

    private fun investment(key: String, active: Boolean, children: String = "") =
        """{"key":"$key","title":"$key title","description":"$key text","isActive":$active,"minAmount":null,"info":"new","children":[$children]}"""

    /** The home's view model as MainActivity gets it from the app's graph, over [bank], once its first load is [loaded]. */
    private fun <T> withHome(bank: Replies, loaded: (MainUiState) -> Boolean, check: (MainViewModel) -> T): T {
        val appServer = System.getProperty("bjt.service.url")
        System.setProperty("bjt.service.url", bank.url)
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val viewModel = ViewModelProvider(controller.get())[MainViewModel::class.java]
            settle { loaded(viewModel.state.value) }
            return check(viewModel).also { controller.pause().stop().destroy() }
        } finally {
            System.setProperty("bjt.service.url", appServer)
        }
    }

    private fun settle(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun theHomeMenuGivesTheLoanOffersAndTheWealthGroup() {
        val facilities = listOf(
            facility("LOANS", true, facility("KALANO", true) + "," + facility("TEBENO", false)),
            facility("OLD", false, facility("MOMTAZ", true)),
            facility("BNPL", true))
        val investments = listOf(
            investment("SERVICE_WEALTH", true, investment("FUND", true) + "," + investment("GOLD", false)),
            investment("SERVICE_OTHER", true, investment("BOND", true)))
        Replies(mapOf(types to """{"data":[]}""", home to """{"data":{"hasAccount":true,"homeFacilities":$facilities,"homeInvestments":$investments}}""")).use { bank ->
            val state = withHome(bank, { it.uiResultOpenAccountInquiry == AccountsStatus && it.hasAccount != null }) { it.state.value }

            assertEquals(AccountsStatus, state.uiResultOpenAccountInquiry)
            assertEquals(true, state.hasAccount)
            assertEquals(listOf(LoanCategoryUi("LOANS", "LOANS title"), LoanCategoryUi("BNPL", "BNPL title")), state.loanCategories)
            assertEquals(listOf(
                LoanOffer("KALANO", "LOANS", "KALANO title", "KALANO text", IllustrationType.Kalano, "500", "12", true),
                LoanOffer("BNPL", "BNPL", "BNPL title", "BNPL text", IllustrationType.Bnpl, "500", "12", true)), state.loanOffers)
            val wealth = state.investmentsCategories.single() as InvestmentGroup
            assertEquals(listOf("SERVICE_WEALTH title", "new"), listOf(wealth.title, wealth.badge))
            assertEquals(listOf("FUND title"), wealth.items.map { it.title })
        }
    }

    @Test
    fun aRefusedHomeMenuShowsItsMessageAndRetryAsksAgain() {
        Replies(mapOf(types to """{"data":[]}""", home to """{"actionCode":"HM-500","actionMessage":"Home is unavailable","retryable":true}"""), mapOf(home to 400),
            mapOf(home to listOf("""{"actionCode":"HM-501","actionMessage":"Still unavailable","retryable":false}"""))).use { bank ->
            withHome(bank, { (it.uiResultOpenAccountInquiry as? TimestampedValue)?.label == "Home is unavailable" }) { viewModel ->
                val refused = viewModel.state.value.uiResultOpenAccountInquiry as TimestampedValue
                assertEquals(listOf("Home is unavailable", true), listOf(refused.label, refused.enabled))

                viewModel.onHomeHeaderRetry()
                settle { (viewModel.state.value.uiResultOpenAccountInquiry as? TimestampedValue)?.label == "Still unavailable" }
                val again = viewModel.state.value.uiResultOpenAccountInquiry as TimestampedValue
                assertEquals(listOf("Still unavailable", false), listOf(again.label, again.enabled))
                assertEquals(false, viewModel.state.value.isInquiryRetrying)
                assertEquals(2, bank.requests.count { it == "GET $home" })
            }
        }
    }

    @Test
    fun aRefusedAccountTypesInquiryStaysOnTheHeaderOverTheLoadedMenuAndRetryAsksAgain() {
        Replies(mapOf(types to """{"actionCode":"OA-500","actionMessage":"Accounts are unavailable","retryable":true}""",
            home to """{"data":{"hasAccount":false,"homeFacilities":[],"homeInvestments":[]}}"""), mapOf(types to 400),
            mapOf(types to listOf("""{"actionCode":"OA-501","actionMessage":"Still no accounts","retryable":true}"""))).use { bank ->
            withHome(bank, { it.uiResultOpenAccountInquiry is TimestampedValue }) { viewModel ->
                settle { bank.requests.contains("GET $home") && viewModel.state.value.hasAccount == false }
                assertEquals("Accounts are unavailable", (viewModel.state.value.uiResultOpenAccountInquiry as TimestampedValue).label)

                viewModel.onHomeHeaderRetry()
                settle { viewModel.state.value.isInquiryRetrying == false && bank.requests.count { it == "GET $home" } == 2 }
                assertEquals("Still no accounts", (viewModel.state.value.uiResultOpenAccountInquiry as TimestampedValue).label)
                assertEquals(2, bank.requests.count { it.startsWith("GET $types") })
                assertEquals(2, bank.requests.count { it == "GET $home" })
            }
        }
    }
}
