package ir.velvarex.bjt.openaccount

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.google.sgom2.ResourceIds7
import ir.velvarex.bjt.R
import ir.velvarex.bjt.StartCommand
import ir.velvarex.bjt.main.presentation.MainActivity
import ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDestination
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.Screen
import ir.velvarex.bjt.start.StartRunner
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Open an account: from the home, the open-account service opens the open-account host,
 * whose first screen asks the bank for the account types it offers and lists them.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartCommand.PHONE)
class OpenAccountListTest {

    @Test
    fun theHomesOpenAccountServiceListsTheAccountTypes() {
        Replies(mapOf("/bank/account-types" to """{"data":[{"title":"Savings account","account_type":"S1"}]}""")).use { bank ->
            val appServer = System.getProperty("bjt.service.url")
            System.setProperty("bjt.service.url", bank.url)
            try {
                val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
                val activity = controller.get()
                activity.navigateToLogin()
                val navHost = activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
                navHost.navController.navigate(ResourceIds7.action_MainFragment_to_NavigationDeciderFragment,
                    bundleOf("destinationService" to HomeNavigationDestination.OpenAccountGraph))
                val screen = Screen(activity, File("target/screens/open-account-test"))
                screen.waitFor(3000)
                val text = screen.show("open account")

                assertEquals(R.id.openAccountHostFragment, navHost.navController.currentDestination?.id)
                assertTrue(bank.requests.any { it.startsWith("GET /bank/account-types") })
                assertTrue("the list shows the type: $text", text.any { "Savings account" in it })
                controller.pause().stop().destroy()
            } finally {
                System.setProperty("bjt.service.url", appServer)
            }
        }
    }
}
