package ir.velvarex.bjt.account

import com.google.shared.NavigationEvent
import com.google.sgom2.AccountRepoImpl
import com.google.sgom2.ActiveSmsToResultDirections
import com.google.sgom2.AppComponent2
import com.google.sgom2.ResourceMessageResolver
import ir.velvarex.bjt.App
import ir.velvarex.bjt.account.data.service.AccountService
import ir.velvarex.bjt.account.presentation.active_sms.active.AccountSmsActivationViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.observability.sentry.SentryReporter
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Account SMS activation: the screen loads the account's SMS packages, the user picks one and
 * activates it; the bank gets the account and the chosen fee type, and the screen moves on to the
 * success result. An account the bank refuses the service (MT-11020) goes to the failed result
 * with the bank's message.
 */
@RunWith(StartRunner::class)
class AccountSmsActivationTest {

    private val component get() = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2

    @Test
    fun theChosenPackageIsActivated() {
        Replies(mapOf(
            "/bank/accounts/sms-package" to """{"data":{"account_number":"0101-55","active":false,"credit":null,
                "current_package":null,"description":["Notices by SMS"],"phone_number":"09120000000",
                "packages":[{"title":"Monthly","fee_type":2,"value":"10,000"}]}}""",
            "/bank/accounts/active-sms" to """{"data":null}""",
        )).use { bank ->
            val viewModel = AccountSmsActivationViewModel(AccountRepoImpl(bank.service(AccountService::class.java)),
                component.utilityProvider.get() as Utility)

            runBlocking {
                viewModel.updateState { it.copy(accountNumber = "0101-55") }
                viewModel.loadSmsPackage()
                val offered = viewModel.uiState.value.activateSmsModel.smsPackages!!.single()
                viewModel.selectedItem(offered.feeType)
                viewModel.activate()
            }

            assertEquals(UiState.Success(""), viewModel.uiState.value.uiStateActive)
            assertEquals(NavigationEvent.NavigateTo(ActiveSmsToResultDirections("", true)), viewModel.navigationEvents.value)
            assertEquals(listOf("GET /bank/accounts/sms-package?accountNumber=0101-55", "POST /bank/accounts/active-sms"), bank.requests)
            assertEquals("""{"account_number":"0101-55","fee_type":2}""", bank.sent.last())
        }
    }

    @Test
    fun aRefusedAccountGoesToTheFailedResult() {
        Replies(mapOf("/bank/accounts/active-sms" to """{"actionCode":"MT-11020","actionMessage":"No SMS notices for this account"}"""),
            mapOf("/bank/accounts/active-sms" to 400)).use { bank ->
            val repository = AccountRepoImpl(bank.service(AccountService::class.java)).apply {
                sentryReporter = component.sentryReporterProvider.get() as SentryReporter
                apiCallErrorMessageResolver = component.resourceMessageResolverProvider.get() as ResourceMessageResolver
            }
            val viewModel = AccountSmsActivationViewModel(repository, component.utilityProvider.get() as Utility)

            runBlocking {
                viewModel.updateState { it.copy(accountNumber = "0101-55", activateSmsModel = it.activateSmsModel.copy(selectedItem = 2)) }
                viewModel.activate()
            }

            assertEquals(NavigationEvent.NavigateTo(ActiveSmsToResultDirections("No SMS notices for this account", false)),
                viewModel.navigationEvents.value)
        }
    }
}
