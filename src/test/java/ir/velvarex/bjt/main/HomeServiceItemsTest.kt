package ir.velvarex.bjt.main

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.sgom2.ResourceIds7
import ir.velvarex.bjt.R
import ir.velvarex.bjt.StartCommand.Companion.PHONE
import ir.velvarex.bjt.main.presentation.MainActivity
import ir.velvarex.bjt.main.presentation.MainViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.Screen
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.ui.bills.PreviousBillsActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Home: a tap on a service item of the home's sections (HomeMainContent's onTransactionClick,
 * which the home screen binds to MainViewModel.onHomeCreditDetailClick) opens the item's key: a pay
 * item its Bajet-plus screen (BILL: PreviousBillsActivity), a service kind with a graph of its own
 * that graph (SMART_PAYMENT: smart_payment_graph, through MainFragment's navigation events), and an
 * unknown key nothing (no navigation, no activity).
 */
@RunWith(StartRunner::class)
@Config(qualifiers = PHONE)
class HomeServiceItemsTest {

    /** The home (MainActivity's graph at MainFragment) over a bank that answers nothing; [tap] taps the item of that key. */
    private fun home(check: (tap: (String) -> Unit, viewModel: MainViewModel, nav: NavController) -> Unit) {
        Replies(emptyMap()).use { bank ->
            val appServer = System.getProperty("bjt.service.url")
            System.setProperty("bjt.service.url", bank.url)
            try {
                val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
                val activity = controller.get()
                activity.navigateToLogin()
                val screen = Screen(activity, File("target/screens/home-items-test"))
                screen.waitFor(1000)
                val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
                val nav = (activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment).navController
                assertEquals(ResourceIds7.MainFragment, nav.currentDestination?.id)
                val app = shadowOf(RuntimeEnvironment.getApplication())
                while (app.nextStartedActivity != null) Unit
                check({ key -> viewModel.onHomeCreditDetailClick(key); screen.waitFor(1000) }, viewModel, nav)
                controller.pause().stop().destroy()
            } finally {
                System.setProperty("bjt.service.url", appServer)
            }
        }
    }

    @Test
    fun aPayItemOpensItsBajetPlusScreen() = home { tap, _, _ ->
        tap("BILL")

        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PreviousBillsActivity::class.java.name, started?.component?.className)
    }

    @Test
    fun aServiceKindWithItsOwnGraphOpensThatGraph() = home { tap, _, nav ->
        tap("SMART_PAYMENT")

        assertEquals(R.id.smart_payment_graph, nav.currentDestination?.parent?.id)
    }

    @Test
    fun anUnknownKeyDoesNothing() = home { tap, viewModel, nav ->
        val before = viewModel.navigationEvents.value
        tap("NO_SUCH_KEY")

        assertSame(before, viewModel.navigationEvents.value)
        assertEquals(ResourceIds7.MainFragment, nav.currentDestination?.id)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
