package ir.velvarex.bjt.core.security

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.sgom2.DeviceLockMonitorImpl
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DeviceLockMonitorTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun screenOff() {
        context.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun screenOffLocksAStartedMonitorAndTheLockOutlivesIt() {
        val monitor = DeviceLockMonitorImpl(context)
        screenOff()
        assertFalse(monitor.lockState.value)

        monitor.start()
        screenOff()
        assertTrue(monitor.lockState.value)

        // A new monitor, as after a restart, comes back locked from the stored flag.
        val restarted = DeviceLockMonitorImpl(context)
        restarted.start()
        assertTrue(restarted.lockState.value)

        restarted.unlockDevice()
        assertFalse(restarted.lockState.value)
        val afterUnlock = DeviceLockMonitorImpl(context)
        afterUnlock.start()
        assertFalse(afterUnlock.lockState.value)
    }

    @Test
    fun lockDeviceDoesNothingUntilUnlockIsRequired() {
        val monitor = DeviceLockMonitorImpl(context)
        monitor.start()
        monitor.lockDevice()
        assertFalse(monitor.lockState.value)
    }
}
