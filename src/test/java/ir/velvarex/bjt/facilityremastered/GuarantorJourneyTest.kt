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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The facility guarantor: from the home, the guarantor journey opens the facility host on the
 * guarantor's list page, which asks the bank for the guarantee requests made to the user
 * (guarantee/guarantor/cases) and shows the list the bank answers (here an empty one).
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartCommand.PHONE)
class GuarantorJourneyTest {

    @Test
    fun theHomesGuarantorJourneyOpensTheGuarantorList() {
        Replies(mapOf("/guarantee/guarantor/cases" to """{"data":{"cases":[]}}""")).use { bank ->
            val appServer = System.getProperty("bjt.service.url")
            System.setProperty("bjt.service.url", bank.url)
            try {
                val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
                val activity = controller.get()
                activity.navigateToLogin()
                val navHost = activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
                navHost.navController.navigate(ResourceIds7.action_MainFragment_to_NavigationDeciderFragment,
                    bundleOf("destinationService" to HomeNavigationDestination.FacilityRemasteredGraph(FacilityJourney.Guarantor)))
                val screen = Screen(activity, File("target/screens/guarantor-journey-test"))
                screen.waitFor(3000)
                val texts = screen.show("guarantor list")
                assertTrue(bank.requests.toString(), "GET /guarantee/guarantor/cases" in bank.requests)
                // The list's tabs and the bank's (empty) list, without the error shown when the request fails.
                assertTrue(texts.toString(), texts.containsAll(listOf("waiting_for_validation", "guaranteed",
                    "message_you_have_no_pending_guarantee_request")))
                assertFalse(texts.toString(), "خطای پیش بینی نشده" in texts)
                controller.pause().stop().destroy()
            } finally {
                System.setProperty("bjt.service.url", appServer)
            }
        }
    }
}
