package ir.velvarex.bjt.core.security.secure_env

import android.app.Activity

/**
 * Where an activity that hands its global navigation to the secure environment manager goes.
 */
interface SecureEnvironmentManager {
    suspend fun navigateBack(activity: Activity)

    suspend fun navigateHome(activity: Activity)

    suspend fun navigateToLogin(activity: Activity)
}
