/*
 * Runs one of three startup actions on the activity, chosen by mode. Any mode other than 1 marks
 * the app as foregrounded, fetches the FCM token, clears preferences and cached user data, then
 * restarts startup. Mode 1 enables notifications and turns the shared loading flag on.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.presentation.startup.StartupActivity

import kotlinx.coroutines.CoroutineScope

class StartupCoroutine(
    private val activity: StartupActivity,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> {
                activity.sessionHelper.onAppForeground();
                val dataStoreRepo: DataStoreRepo = activity.getDataStoreRepo()
                dataStoreRepo.getFcmToken()
                activity.lifecycleHelper.clearPreferences()
                activity.sessionUserDataCacheCleaner.clear()
                // The restart runs last, after all session data has been cleared.
                activity.restartStartup()
            }
            1.toByte() -> {
                val dataStoreRepo: DataStoreRepo = activity.getDataStoreRepo()
                dataStoreRepo.setNotificationsEnabled(true)
                // The flag is written only when it is false, so a flag that is already true is
                // left untouched.
                if (!LoadingFlows.mutableLoading.value) {
                    LoadingFlows.mutableLoading.value = true
                }
            }
            else -> {
                // These are the same steps as mode 0, except that preferences are cleared before
                // the token fetch.
                activity.sessionHelper.onAppForeground()
                activity.lifecycleHelper.clearPreferences()
                val dataStoreRepo: DataStoreRepo = activity.getDataStoreRepo()
                dataStoreRepo.getFcmToken()
                activity.sessionUserDataCacheCleaner.clear()
                activity.restartStartup()
            }
        }
    }
}
