package ir.velvarex.bjt.account

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.google.sgom2.AccountInformation.SingleItem
import com.google.sgom2.AccountRepoImpl
import com.google.sgom2.DefaultUiState4
import com.google.sgom2.ResourceIds7
import ir.velvarex.bjt.StartCommand
import ir.velvarex.bjt.account.data.service.AccountService
import ir.velvarex.bjt.account.presentation.account_information.AccountInformationViewModel
import ir.velvarex.bjt.main.presentation.MainActivity
import ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDestination
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.Screen
import ir.velvarex.bjt.start.StartRunner
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * Account information: the account's details, as the bank sends them, become the screen's
 * rows in display order through the account repository the app builds (AccountRepoImpl over the
 * account service); a row the bank sends without a value is not shown. A load that fails shows
 * the bank's message with the retry button.
 */
@RunWith(StartRunner::class)
class AccountInformationTest {

    @Test
    fun theAccountsDetailsBecomeTheScreensRows() {
        fun row(title: String, value: String?, copyable: Boolean) =
            """{"title":"$title","value":${value?.let { "\"$it\"" }},"copyable":$copyable}"""
        val body = """{"data":{"account_number":${row("Account", "0101-55", true)},
            "account_opening_date":${row("Opened", "1400/01/01", false)},
            "account_type":${row("Type", "Current", false)},
            "current_balance":${row("Balance", "5,000,000", false)},
            "blocked_balance":${row("Blocked", null, false)},
            "iban":${row("IBAN", "IR0600", true)}}}"""
        Replies(mapOf("/bank/accounts/get-account-information" to body)).use { bank ->
            val viewModel = AccountInformationViewModel(AccountRepoImpl(bank.service(AccountService::class.java)))

            runBlocking { viewModel.loadAccountInformation("0101-55") }

            val state = viewModel.state.value
            assertEquals(DefaultUiState4, state.uiState)
            assertEquals(
                listOf(
                    SingleItem("Account", "0101-55", true), SingleItem("IBAN", "IR0600", true),
                    SingleItem("Balance", "5,000,000", false), SingleItem("Opened", "1400/01/01", false),
                    SingleItem("Type", "Current", false),
                ),
                state.accountInformation,
            )
            assertEquals(listOf("GET /bank/accounts/get-account-information?source=0101-55"), bank.requests)
        }
    }

    @Test
    @Config(qualifiers = StartCommand.PHONE)
    fun aFailedLoadShowsTheBanksMessageAndRetry() {
        Replies(mapOf("/bank/accounts/get-account-information" to """{"actionCode":"MT-50300","actionMessage":"Account service is busy"}"""),
            mapOf("/bank/accounts/get-account-information" to 503)).use { bank ->
            val appServer = System.getProperty("bjt.service.url")
            System.setProperty("bjt.service.url", bank.url)
            try {
                val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
                val activity = controller.get()
                activity.navigateToLogin()
                val navHost = activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
                navHost.navController.navigate(ResourceIds7.action_MainFragment_to_NavigationDeciderFragment,
                    bundleOf("destinationService" to HomeNavigationDestination.AccountInfoGraph("0101-55")))
                val screen = Screen(activity, File("target/screens/account-information-test"))
                screen.waitFor(2000)
                val text = screen.show("failed load")

                assertTrue(bank.requests.toString(), "GET /bank/accounts/get-account-information?source=0101-55" in bank.requests)
                assertTrue(text.toString(), "Account service is busy" in text)
                assertTrue(text.toString(), "try_again" in text)
                controller.pause().stop().destroy()
            } finally {
                System.setProperty("bjt.service.url", appServer)
            }
        }
    }
}
