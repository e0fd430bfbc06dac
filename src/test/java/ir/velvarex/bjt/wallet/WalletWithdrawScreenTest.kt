package ir.velvarex.bjt.wallet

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
 * Wallet from the home: the wallet's withdraw screen asks the bank for the cashout inquiry as
 * it opens and shows the withdrawable balance it answers.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartCommand.PHONE)
class WalletWithdrawScreenTest {

    @Test
    fun theWithdrawScreenLoadsTheBalanceAsItOpens() {
        Replies(mapOf("/reporting/api/accounts/cashout" to """{"data":{"status":"OK","currentBalance":9000000,
            "bajetAccountNumber":"0101-77","iban":"IR120000000000000001010077","availableBalance":8000000,
            "alertMessage":"","minAmount":"10000","maxAmount":"5000000"}}""")).use { bank ->
            val appServer = System.getProperty("bjt.service.url")
            System.setProperty("bjt.service.url", bank.url)
            try {
                val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
                val activity = controller.get()
                activity.navigateToLogin()
                val navHost = activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
                navHost.navController.navigate(ResourceIds7.action_MainFragment_to_NavigationDeciderFragment,
                    bundleOf("destinationService" to HomeNavigationDestination.WalletGraph))
                val screen = Screen(activity, File("target/screens/wallet-withdraw-screen-test"))
                screen.waitFor(1000)
                screen.run("tap:wallet_action_withdraw")
                screen.waitFor(1500)
                val lines = screen.show("withdraw")

                assertEquals(R.id.walletWithdrawFragment, navHost.navController.currentDestination?.id)
                assertTrue(bank.requests.toString(), "GET /reporting/api/accounts/cashout" in bank.requests)
                assertTrue(lines.toString(), "8000000" in lines)
                controller.pause().stop().destroy()
            } finally {
                System.setProperty("bjt.service.url", appServer)
            }
        }
    }
}
