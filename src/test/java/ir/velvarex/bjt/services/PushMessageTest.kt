package ir.velvarex.bjt.services

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import ir.velvarex.bjt.notification.NotificationReceiver
import ir.velvarex.bjt.presentation.startup.StartupActivity
import ir.velvarex.bjt.start.StartRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Push messages: the manifest gives the messaging event to MessagingService; a message
 * pushed to it shows a notification with the data
 * payload's title and body; tapping it is a broadcast to NotificationReceiver with the short-link
 * code, which opens the app at its start screen with that code when no screen of the app is open,
 * and hands the code to the start screen when that is the one open. Messages pushed one after
 * the other are each shown.
 */
@RunWith(StartRunner::class)
class PushMessageTest {

    @Test
    fun aPushedMessageShowsItsNotification() {
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage("ir.velvarex.bjt")
        val receiver = RuntimeEnvironment.getApplication().packageManager.resolveService(event, 0)
        assertEquals(MessagingService::class.java.name, receiver?.serviceInfo?.name)
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("bank@fcm.googleapis.com")
            .addData("title", "Deposit").addData("message", "1,000 received")
            .addData("deep_link_bajet", " ab12cd ").build())

        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Deposit", shadowOf(shown).contentTitle.toString())
        assertEquals("1,000 received", shadowOf(shown).contentText.toString())
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals("ir.velvarex.bjt.notification.NotificationReceiver", tap.component?.className)
        assertEquals(" ab12cd ", tap.getStringExtra("deep_link_bajet"))

        shown.contentIntent.send()
        ShadowLooper.idleMainLooper()
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(StartupActivity::class.java.name, opened.component?.className)
        assertEquals("AB12CD", opened.getStringExtra("deep_link_bajet"))
    }

    @Test
    fun twoMessagesPushedWithinASecondAreBothShown() {
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("bank@fcm.googleapis.com")
            .addData("title", "Deposit").addData("message", "1,000 received").build())
        Thread.sleep(5)
        service.onMessageReceived(RemoteMessage.Builder("bank@fcm.googleapis.com")
            .addData("title", "Withdrawal").addData("message", "500 paid").build())

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(setOf("Deposit", "Withdrawal"), shadowOf(manager).allNotifications.map { shadowOf(it).contentTitle.toString() }.toSet())
    }

    @Test
    fun aTapWhileTheStartScreenIsOpenHandsItTheCode() {
        val startup = Robolectric.buildActivity(StartupActivity::class.java).setup()
        NotificationReceiver().onReceive(RuntimeEnvironment.getApplication(), Intent().putExtra("deep_link_bajet", " ab12cd "))
        assertEquals("AB12CD", startup.get().deepLinkState.value)
        startup.pause().stop().destroy()
    }
}
