/*
 * Turns tapjacking protection on and off for a given activity.
 */
package ir.velvarex.bjt.core.security.tapjacking

import android.app.Activity

interface TapJackingProtector {
    fun enableTapJackingProtection(activity: Activity)
    fun disableTapJackingProtection(activity: Activity)
}
