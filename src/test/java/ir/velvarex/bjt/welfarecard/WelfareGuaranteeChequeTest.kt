package ir.velvarex.bjt.welfarecard

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import com.google.sgom2.Event
import com.google.shared.NavigationEvent
import com.google.shared.observeInViewLifecycle
import ir.velvarex.bjt.R
import ir.velvarex.bjt.StartCommand
import ir.velvarex.bjt.main.presentation.MainActivity
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.robolectric.annotation.Config

/**
 * The welfare card (J37): a guarantee by bank cheque opens the cheque graph with the drafted
 * cheque's request id under the name its first screen reads ("requestId").
 */
@RunWith(StartRunner::class)
@Config(qualifiers = StartCommand.PHONE)
class WelfareGuaranteeChequeTest {

    @Test
    fun theDraftedChequeOpensTheChequeGraphWithItsRequestId() {
        Replies(emptyMap()).use { bank ->
            val appServer = System.getProperty("bjt.service.url")
            System.setProperty("bjt.service.url", bank.url)
            try {
                val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
                val activity = controller.get()
                activity.navigateToLogin()
                val navHost = activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
                val nav = navHost.navController
                nav.navigate(R.id.welfare_graph)
                nav.navigate(R.id.welfare_activation_graph)
                nav.navigate(R.id.activationWelfareGuaranteeTypeFragment,
                    bundleOf("requestId" to "REQ-1", "traceId" to "TR-1", "facilityName" to "Welfare"))
                shadowOf(Looper.getMainLooper()).idle()
                val guaranteeType = navHost.childFragmentManager.primaryNavigationFragment!!
                val events = MutableLiveData<Any>()
                events.observeInViewLifecycle(guaranteeType)
                events.value = Event(NavigationEvent.Cheque("CH-7"))
                shadowOf(Looper.getMainLooper()).idle()

                assertEquals(R.id.chequeSelectBankFragment, nav.currentDestination?.id)
                assertEquals("CH-7", nav.currentBackStackEntry?.arguments?.getString("requestId"))
                controller.pause().stop().destroy()
            } finally {
                System.setProperty("bjt.service.url", appServer)
            }
        }
    }
}
