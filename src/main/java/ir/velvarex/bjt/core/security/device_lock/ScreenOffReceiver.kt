/*
 * On a screen-off broadcast, marks a lock monitor that has started as locked. It sets the unlock
 * flag, publishes true to the lock state and persists the flag.
 */
package ir.velvarex.bjt.core.security.device_lock

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.sgom2.DeviceLockMonitorImpl

class ScreenOffReceiver(private val monitor: DeviceLockMonitorImpl) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (Intent.ACTION_SCREEN_OFF == intent?.action) {
            if (monitor.started) {
                monitor.requiresUnlock = true
                monitor.lockedState.value = true
                // commit blocks until the flag is written.
                monitor.prefs.edit().putBoolean("requires_unlock", true).commit()
            }
        }
    }
}
