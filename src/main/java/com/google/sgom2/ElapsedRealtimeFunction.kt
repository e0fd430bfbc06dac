/*
 * Exposes SystemClock.elapsedRealtime as a () -> Long: milliseconds since boot, including deep
 * sleep.
 */
package com.google.sgom2

import android.os.SystemClock

object ElapsedRealtimeFunction : () -> Long {
    override fun invoke(): Long = SystemClock.elapsedRealtime()
}
