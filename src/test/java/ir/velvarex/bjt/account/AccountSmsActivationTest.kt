package ir.velvarex.bjt.account

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.google.shared.NavigationEvent
import com.google.sgom2.AccountRepoImpl
import com.google.sgom2.ActiveSmsToResultDirections
import com.google.sgom2.AppComponent2
import com.google.sgom2.ResourceIds7
import com.google.sgom2.ResourceMessageResolver
import ir.velvarex.bjt.App
import ir.velvarex.bjt.StartCommand
import ir.velvarex.bjt.account.data.service.AccountService
import ir.velvarex.bjt.account.presentation.active_sms.active.AccountSmsActivationViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.main.presentation.MainActivity
import ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDestination
import ir.velvarex.bjt.observability.sentry.SentryReporter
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Account SMS activation: the screen loads the account's SMS packages, the user picks one and
 * activates it; the bank gets the account and the chosen fee type, and the screen moves on to the
 * success result. An account the bank refuses the service (MT-11020) goes to the failed result
 * with the bank's message. An account whose notices are on shows its status, the title beside the
 * check icon at the top, and the status across the body.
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

    @Test
    @Config(qualifiers = StartCommand.PHONE)
    fun anActivatedAccountsTitleSitsBesideTheIconAtTheTop() {
        Replies(mapOf("/bank/accounts/sms-package" to """{"data":{"account_number":"0101-55","active":true,
            "phone_number":"09120000000","current_package":"10,000","credit":{"title":"SMS left","value":"30"},
            "description":["Notices by SMS"],"packages":[{"title":"Monthly","fee_type":2,"value":"10,000"}]}}""")).use { bank ->
            val appServer = System.getProperty("bjt.service.url")
            System.setProperty("bjt.service.url", bank.url)
            try {
                val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
                val activity = controller.get()
                activity.navigateToLogin()
                val navHost = activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
                navHost.navController.navigate(ResourceIds7.action_MainFragment_to_NavigationDeciderFragment,
                    bundleOf("destinationService" to HomeNavigationDestination.AccountActiveSmsGraph("0101-55")))
                val screen = Screen(activity, File("target/screens/account-sms-activation-test"))
                screen.waitFor(2000)
                screen.show("activated")

                val title = screen.placeOf("SMS left")
                val bar = screen.placeOf("active_sms")
                val button = screen.placeOf("understand")
                // on screen, and in the top quarter of the body between the bar and the button
                assertTrue("$title", title.left >= 0f && title.right <= activity.window.decorView.width)
                assertTrue("$title, bar $bar, button $button", title.bottom < bar.bottom + (button.top - bar.bottom) / 4)
                // the status column spans the body, so the mobile number is on one line
                val number = screen.placeOf("09120000000")
                assertTrue("$number", number.width > number.height)
                controller.pause().stop().destroy()
            } finally {
                System.setProperty("bjt.service.url", appServer)
            }
        }
    }

    /** Where the node showing the text is laid out in its window, whether or not that is on screen. */
    private fun Screen.placeOf(text: String): Rect {
        val node = windows().flatMap { allViews(it) }.filterIsInstance<ViewRootForTest>()
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        val at = node.positionInWindow
        return Rect(at.x, at.y, at.x + node.size.width, at.y + node.size.height)
    }
}
