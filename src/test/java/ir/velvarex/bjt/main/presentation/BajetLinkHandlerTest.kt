package ir.velvarex.bjt.main.presentation

import android.content.Intent
import android.net.Uri
import com.google.sgom2.BaseError
import ir.velvarex.bjt.facilityremastered.R
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.start.StartRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Deep links: a payment link of the open-account journey, opened while no one is logged in,
 * keeps its journey and request, with the open-account screens to come back to after paying, goes
 * on to the start screen with the link, and the link handler closes; while the main screen is open
 * (logged in) it goes there instead. Any other link (an installment payment link is not a payment
 * link here) goes to the main screen with its extras; an intent without a link is dropped. The first
 * link is the system's: the manifest gives it to the handler, whose onCreate routes it; the others go
 * in through the handler's own handleLink (what onCreate and onNewIntent call).
 */
@RunWith(StartRunner::class)
class BajetLinkHandlerTest {

    @Test
    fun anOpenAccountPaymentLinkGoesToTheStartScreen() {
        PaymentJourneyStore.clearAll()
        val link = Uri.parse("bjt://payment?type=WAGE&journey=Open_Account&requestId=R-1")
        val intent = Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)
        assertEquals(BajetLinkHandlerActivity::class.java.name, handler?.activityInfo?.name)
        val activity = Robolectric.buildActivity(BajetLinkHandlerActivity::class.java, intent).create().get()

        val forwarded = shadowOf(activity).nextStartedActivity
        assertEquals("ir.velvarex.bjt.presentation.startup.StartupActivity", forwarded.component?.className)
        assertEquals(link, forwarded.data)
        assertEquals(Intent.ACTION_VIEW, forwarded.action)
        assertEquals("R-1", PaymentJourneyStore.getRequestId())
        assertEquals("Open_Account", PaymentJourneyStore.getJourneyKey())
        assertEquals(R.id.openAccountHostFragment, PaymentJourneyStore.getReturnDestinationId())
        assertEquals(R.id.open_account_host_graph, PaymentJourneyStore.getResultHostGraphId())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun whileLoggedInTheLinkGoesToTheMainScreen() {
        val link = Uri.parse("bjt://payment?type=WAGE&journey=digital_authorization&requestId=R-3")
        val activity = Robolectric.buildActivity(BajetLinkHandlerActivity::class.java).get()
        BaseError.isMainActivityActive = true
        try {
            activity.handleLink(Intent(Intent.ACTION_VIEW, link))
        } finally {
            BaseError.isMainActivityActive = false
        }

        val forwarded = shadowOf(activity).nextStartedActivity
        assertEquals("ir.velvarex.bjt.main.presentation.MainActivity", forwarded.component?.className)
        assertEquals(link, forwarded.data)
    }

    @Test
    fun anyOtherLinkGoesToTheMainScreenWithItsExtras() {
        val link = Uri.parse("bjt://payment?type=INSTALLMENT_PAY&requestId=R-2")
        val activity = Robolectric.buildActivity(BajetLinkHandlerActivity::class.java).get()
        activity.handleLink(Intent(Intent.ACTION_VIEW, link).putExtra("source", "sms"))

        val forwarded = shadowOf(activity).nextStartedActivity
        assertEquals("ir.velvarex.bjt.main.presentation.MainActivity", forwarded.component?.className)
        assertEquals(link, forwarded.data)
        assertEquals("sms", forwarded.getStringExtra("source"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anIntentWithoutALinkIsDropped() {
        val activity = Robolectric.buildActivity(BajetLinkHandlerActivity::class.java).get()
        activity.handleLink(Intent(Intent.ACTION_VIEW))

        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }
}
