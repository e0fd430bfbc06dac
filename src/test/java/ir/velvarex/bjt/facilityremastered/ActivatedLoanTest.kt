package ir.velvarex.bjt.facilityremastered

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.google.sgom2.ResourceIds7
import ir.velvarex.bjt.StartCommand
import ir.velvarex.bjt.facilityremastered.api.contract.FacilityJourney
import ir.velvarex.bjt.main.presentation.MainActivity
import ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDestination
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.Screen
import ir.velvarex.bjt.start.StartRunner
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The facility request: when the inquiry finds the user's welfare loan active, the journey
 * goes on by itself from the inquiry to the activated loan's page, which asks the bank for the card.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartCommand.PHONE)
class ActivatedLoanTest {

    private val activeWelfare =
        """{"successful":true,"data":{"active_loan":[{"plan_title":"Welfare","credit_amount":100000000,""" +
            """"installment_count":"12","facility":"WELFARE","account_number":"0101","external_account_number":null,""" +
            """"created_date_contract":"1403/01/01","contract_cancelable":false,"loan_id":"L-7","product":"WELFARE"}],""" +
            """"available_loan":[]}}"""

    @Test
    fun anActiveLoanFoundByTheInquiryOpensItsActivatedPage() {
        Replies(mapOf("/loan/inquiry-loan" to activeWelfare)).use { bank ->
            val appServer = System.getProperty("bjt.service.url")
            System.setProperty("bjt.service.url", bank.url)
            try {
                val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
                val activity = controller.get()
                activity.navigateToLogin()
                val navHost = activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
                navHost.navController.navigate(ResourceIds7.action_MainFragment_to_NavigationDeciderFragment,
                    bundleOf("destinationService" to HomeNavigationDestination.FacilityRemasteredGraph(FacilityJourney.Borrower.Welfare.General)))
                val screen = Screen(activity, File("target/screens/activated-loan-test"))
                screen.waitFor(3000)
                screen.show("activated")
                assertTrue(bank.requests.toString(), "GET /loan/welfare-loans/L-7/activated/card" in bank.requests)
                controller.pause().stop().destroy()
            } finally {
                System.setProperty("bjt.service.url", appServer)
            }
        }
    }
}
