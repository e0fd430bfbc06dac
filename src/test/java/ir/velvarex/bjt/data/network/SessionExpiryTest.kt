package ir.velvarex.bjt.data.network

import android.content.Intent
import com.google.sgom2.ApiFailure
import com.google.sgom2.AppComponent2
import ir.velvarex.bjt.App
import ir.velvarex.bjt.G
import ir.velvarex.bjt.start.StartRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The login: a bank call that the server refuses as unauthorized (no session it gave out) ends the
 * session: the app's client (BajetAuthenticator) clears the stored session and starts the app over
 * at its startup screen, in a new task.
 */
@RunWith(StartRunner::class)
class SessionExpiryTest {

    @Test
    fun anUnauthorizedReplyEndsTheSessionAndStartsTheAppOver() {
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.componentManager().generatedComponent() as AppComponent2
        G.getLoanPreferences().U("a token the server never gave")

        val result = runBlocking { component.mainRepository().getAccountsCards() }

        assertTrue(result is ApiFailure)
        assertEquals(result.toString(), "", G.getLoanPreferences().b())
        val started = shadowOf(app).nextStartedActivity
        assertEquals("ir.velvarex.bjt.presentation.startup.StartupActivity", started.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            started.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
