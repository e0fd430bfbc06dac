package ir.velvarex.bjt.promissory

import androidx.navigation.fragment.NavHostFragment
import ir.velvarex.bjt.R
import ir.velvarex.bjt.StartCommand
import ir.velvarex.bjt.main.presentation.MainActivity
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
 * The promissory note: from the home, the promissory service opens the promissory host, whose
 * first screen (the hub) asks the bank for the user's notes.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartCommand.PHONE)
class PromissoryHubTest {

    @Test
    fun theHomesPromissoryServiceAsksForTheUsersNotes() {
        Replies(emptyMap()).use { bank ->
            val appServer = System.getProperty("bjt.service.url")
            System.setProperty("bjt.service.url", bank.url)
            try {
                val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
                val activity = controller.get()
                activity.navigateToLogin()
                val navHost = activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
                navHost.navController.navigate(R.id.promissory_graph)
                val screen = Screen(activity, File("target/screens/promissory-test"))
                screen.waitFor(3000)
                screen.show("promissory hub")

                assertEquals(R.id.promissoryHostFragment, navHost.navController.currentDestination?.id)
                assertTrue(bank.requests.toString(), "POST /pnms/api/v3/Inquiry/InquiryPromissoryNote" in bank.requests)
                controller.pause().stop().destroy()
            } finally {
                System.setProperty("bjt.service.url", appServer)
            }
        }
    }
}
