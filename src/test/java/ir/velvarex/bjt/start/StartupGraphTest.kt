package ir.velvarex.bjt.start

import android.content.Context
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.test.core.app.ApplicationProvider
import com.google.sgom2.NavGraphIds
import com.google.sgom2.RegistrationSignToActivationAction
import com.google.sgom2.RegistrationToOnboardingDirections
import com.google.sgom2.ResourceIds3
import ir.velvarex.bjt.core.data.repo.local.datastore.OnboardingDataStoreKey
import ir.velvarex.bjt.onboarding.presentation.OnboardingType
import ir.velvarex.bjt.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The startup graph as the nav host of activity_startup reads it: aapt1 takes res/navigation in as
 * xml resources with navigation items that refer to them (tools/LibraryRes.java), so the graph and
 * the registration graph it includes must inflate under the navigation ids the code's tables pin.
 */
@RunWith(RobolectricTestRunner::class)
class StartupGraphTest {

    /** Stands for FragmentNavigator, which needs a FragmentManager: only the destinations count here. */
    @Navigator.Name("fragment")
    private class DestinationsOnly : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        override fun navigate(destination: NavDestination, args: android.os.Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
    }

    private fun inflate(graphId: Int): NavGraph {
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(DestinationsOnly())
        }
        return NavInflater(ApplicationProvider.getApplicationContext<Context>(), provider).inflate(graphId)
    }

    @Test
    fun startupGraphStartsAtTheSplashAndLeadsToTheRegistrationGraph() {
        assertEquals(NavGraphIds.startup_graph, R.navigation.startup_graph)
        val graph = inflate(R.navigation.startup_graph)

        assertEquals(ResourceIds3.startup_graph, graph.id)
        assertEquals(ResourceIds3.splash_fragment_destination, graph.startDestinationId)
        val splash = graph.findNode(ResourceIds3.splash_fragment_destination)!!
        val action = splash.getAction(ResourceIds3.action_splash_fragment_destination_to_registration_sign_graph)!!
        assertEquals(ResourceIds3.registration_sign_graph, action.destinationId)
        val registration = graph.findNode(ResourceIds3.registration_sign_graph) as NavGraph
        assertEquals(ResourceIds3.registrationSignRouterFragment, registration.startDestinationId)
    }

    /** The registration router's ways to the onboarding and the activation lead to their graphs' first screens. */
    @Test
    fun theRegistrationRoutersWaysLeadToTheOnboardingAndTheActivation() {
        val registration = inflate(R.navigation.registration_sign_graph)
        val router = registration.findNode(registration.startDestinationId)!!

        val toOnboarding = RegistrationToOnboardingDirections(OnboardingType.REGISTRATION, OnboardingDataStoreKey.KEY_ONBOARDING_REGISTRATION)
        val onboarding = registration.findNode(router.getAction(toOnboarding.actionId)!!.destinationId) as NavGraph
        assertEquals(R.id.onboardingFragment, onboarding.startDestinationId)

        val activation = registration.findNode(router.getAction(RegistrationSignToActivationAction("", "").actionId)!!.destinationId) as NavGraph
        assertEquals(R.id.phone_national_code, activation.startDestinationId)
    }
}
