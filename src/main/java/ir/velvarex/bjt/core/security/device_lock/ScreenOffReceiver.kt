package ir.velvarex.bjt.core.security.device_lock

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.sgom2.oj2
import com.google.sgom2.sg4

class ScreenOffReceiver(private val monitor: oj2) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // The constant is compared first, so a null intent or action simply does nothing.
        if (Intent.ACTION_SCREEN_OFF == intent?.action) {
            if (sg4.a) {
                monitor.e = true
                monitor.c.value = true
                // commit() writes synchronously, so the flag is on disk before onReceive returns.
                monitor.b.edit().putBoolean("requires_unlock", true).commit()
            }
        }
    }
}
