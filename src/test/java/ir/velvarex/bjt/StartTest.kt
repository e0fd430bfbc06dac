package ir.velvarex.bjt

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ir.velvarex.bjt.StartCommand.Companion.PHONE
import ir.velvarex.bjt.start.Screen
import ir.velvarex.bjt.start.StartRunner
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: App and StartupActivity come up under Robolectric, with the bank server stand-in,
 * and the first screen (the nav host's first destination) is shown.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = PHONE)
class StartTest {

    @Test
    fun appStartsWithItsInjectedGraph() {
        val app = RuntimeEnvironment.getApplication() as App
        // onCreate ran on the fields that AppComponent2 injected: the crash handler is installed
        assertTrue(app.crashReporter.enabled)
    }

    @Test
    fun startShowsTheFirstScreen() {
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(StartCommand.STARTUP_ACTIVITY) as Class<out Activity>
        val controller = Robolectric.buildActivity(activityClass).setup()
        val activity = controller.get()
        val screen = Screen(activity, File("target/screens/start-test"))
        screen.waitFor(2000)
        val text = screen.show("first screen")

        assertEquals(Lifecycle.State.RESUMED, (activity as LifecycleOwner).lifecycle.currentState)
        val navHost = (activity as FragmentActivity).supportFragmentManager.fragments.first { it is androidx.navigation.fragment.NavHostFragment }
        val first = navHost.childFragmentManager.primaryNavigationFragment
        assertTrue("the nav host shows its first destination", first?.view?.isShown == true)
        assertTrue("the first screen shows text", text.isNotEmpty())
        // stopped, it hands the app's navigation back (CommonUtils.navigationHandler) for the next test
        controller.pause().stop().destroy()
    }
}
