/*
 * Callbacks invoked as activities pause and resume, for guarding each one.
 */
package ir.velvarex.bjt.core.security.secure_env

import android.app.Activity

interface ActivitySecureEnvironmentGuard {
    fun onActivityPaused(activity: Activity)
    fun onActivityResumed(activity: Activity)
}
