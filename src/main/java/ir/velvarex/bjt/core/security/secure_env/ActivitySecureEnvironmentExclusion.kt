/*
 * Single-method predicate telling whether an activity skips secure environment handling.
 */
package ir.velvarex.bjt.core.security.secure_env

import android.app.Activity

fun interface ActivitySecureEnvironmentExclusion {
    fun isExcludedFromSecureEnvironment(activity: Activity): Boolean
}
