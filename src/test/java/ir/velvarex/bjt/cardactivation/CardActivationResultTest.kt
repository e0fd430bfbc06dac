package ir.velvarex.bjt.cardactivation

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.google.sgom2.ResourceIds7
import ir.velvarex.bjt.R
import ir.velvarex.bjt.StartCommand
import ir.velvarex.bjt.main.presentation.MainActivity
import ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDestination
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
 * Card activation from the home: the activation's result screen, reached in the confirm card
 * graph, leaves that graph by its button.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartCommand.PHONE)
class CardActivationResultTest {

    @Test
    fun theResultsButtonLeavesTheActivation() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        activity.navigateToLogin()
        val navController = (activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment).navController
        navController.navigate(ResourceIds7.action_MainFragment_to_NavigationDeciderFragment,
            bundleOf("destinationService" to HomeNavigationDestination.ConfirmCardGraph("R-1")))
        val screen = Screen(activity, File("target/screens/card-activation-result-test"))
        screen.waitFor(500)
        navController.navigate(R.id.cardActiveResultFragment)
        screen.waitFor(500)
        assertEquals(R.id.cardActiveResultFragment, navController.currentDestination?.id)

        screen.run("tap:ok")

        assertTrue(navController.currentBackStack.value.none { it.destination.id == R.id.confirm_card_graph })
        controller.pause().stop().destroy()
    }
}
