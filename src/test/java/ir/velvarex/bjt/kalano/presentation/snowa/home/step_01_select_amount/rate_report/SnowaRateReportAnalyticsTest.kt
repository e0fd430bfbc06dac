package ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.rate_report

import com.google.sgom2.AppComponent2
import com.google.sgom2.SnowaRepository
import ir.dorravo.analytics.MetrixAnalytics
import ir.velvarex.bjt.App
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.kalano.data.service.SnowaService
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * Analytics: with the App started, opening the Snowa rate report (its view model's own
 * Metrix.newEvent call) records the event "lckxe" at the Metrix SDK, stamped with the user's global
 * attributes and queued for posting, without calling the bank.
 */
@RunWith(StartRunner::class)
class SnowaRateReportAnalyticsTest {

    @Test
    fun openingTheRateReportQueuesItsMetrixEvent() {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        MetrixAnalytics.User.setCustomAttribute("branch", 42)
        ShadowLog.clear()
        Replies(emptyMap()).use { bank ->
            SnowaRateReportViewModel(withAppFields(SnowaRepository(bank.service(SnowaService::class.java))),
                component.utilityProvider.get() as Utility)
            assertEquals(emptyList<String>(), bank.requests)
        }

        val events = ShadowLog.getLogsForTag("Metrix").map { it.msg }.filter { it.startsWith("event ") }
        assertEquals(1, events.size)
        assertTrue(events.single(), events.single().startsWith("event lckxe {"))
        assertTrue(events.single(), events.single().contains("branch=42"))
    }
}
