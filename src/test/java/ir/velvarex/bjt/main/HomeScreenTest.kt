package ir.velvarex.bjt.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.sgom2.ResourceIds7
import ir.velvarex.bjt.StartCommand.Companion.PHONE
import ir.velvarex.bjt.main.presentation.MainActivity
import ir.velvarex.bjt.R
import ir.velvarex.bjt.main.presentation.MainFragment
import ir.velvarex.bjt.main.presentation.MainViewModel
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
 * Home: when MainActivity sets its graph (as the app's navigation handler does on
 * navigateToLogin, which a session end calls), the graph starts at the home screen, MainFragment,
 * which composes the home with its tabs; a loan offer's product key opens its journey (the facility
 * requests' host for KALANO) through the navigation decider.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = PHONE)
class HomeScreenTest {

    @Test
    fun theMainGraphOpensTheHome() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        activity.navigateToLogin()
        val screen = Screen(activity, File("target/screens/home-test"))
        screen.waitFor(2000)
        val text = screen.show("home")

        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        val navHost = activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
        assertEquals(ResourceIds7.MainFragment, navHost.navController.currentDestination?.id)
        val home = navHost.childFragmentManager.primaryNavigationFragment
        assertTrue(home is MainFragment)
        assertTrue("the home shows text", text.isNotEmpty())
        controller.pause().stop().destroy()
    }

    @Test
    fun aLoanOfferOpensItsProductsJourney() {
        Replies(emptyMap()).use { bank ->
            val appServer = System.getProperty("bjt.service.url")
            System.setProperty("bjt.service.url", bank.url)
            try {
                val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
                val activity = controller.get()
                activity.navigateToLogin()
                val screen = Screen(activity, File("target/screens/home-offer-test"))
                screen.waitFor(1000)
                ViewModelProvider(activity)[MainViewModel::class.java].onLoanOfferClick("KALANO")
                screen.waitFor(2000)

                val navHost = activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
                assertEquals(R.id.facilityHostFragment, navHost.navController.currentDestination?.id)
                controller.pause().stop().destroy()
            } finally {
                System.setProperty("bjt.service.url", appServer)
            }
        }
    }
}
