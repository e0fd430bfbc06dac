package ir.velvarex.bjt.core.security

import android.app.Activity
import com.google.sgom2.TapJackingWindowCallback
import ir.velvarex.bjt.App
import ir.velvarex.bjt.start.StartRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The tap-jacking guard: enabling wraps the window's callback and filters obscured touches, disabling unwraps it. */
@RunWith(StartRunner::class)
class TapJackingGuardTest {

    @Test
    fun enablingProtectsTheWindowAndDisablingUnwrapsIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val protector = (RuntimeEnvironment.getApplication() as App).tapJackingProtector

        protector.disableTapJackingProtection(activity)
        assertFalse(activity.window.callback is TapJackingWindowCallback)

        protector.enableTapJackingProtection(activity)
        assertTrue(activity.window.callback is TapJackingWindowCallback)
        assertTrue(activity.window.decorView.filterTouchesWhenObscured)
    }
}
