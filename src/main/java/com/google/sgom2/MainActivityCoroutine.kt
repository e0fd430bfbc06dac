/*
 * Runs one of several main-activity coroutine bodies, chosen by the kind byte fixed at
 * construction. Kinds 0 and 2 run the same session-clearing sequence and restart at the startup
 * screen. Kind 1 enables notifications and raises the shared loading flag. Kind 3 collects the
 * activity's loading state. Kind 4 collects the device-lock view model's state through collector
 * variant 1. Any other kind collects its events through collector variant 2.
 */
package com.google.sgom2

import android.content.Intent

import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.main.presentation.MainActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class MainActivityCoroutine(
    private val activity: MainActivity,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The Byte is widened to Int, so every value other than 0 to 4, negatives included, takes
        // the else branch.
        when (this.kind.toInt()) {
            0 -> {
                // Clear the session and restart from the startup screen
                this.activity.analytics.onAppForeground()
                this.activity.pref.clearPreferences()
                val dataStoreRepo: DataStoreRepo = this.activity.dataStoreRepo
                // The returned token is not kept by this branch.
                dataStoreRepo.getFcmToken()
                this.activity.sessionUserDataCacheCleaner.clear()
                // isMainActivityActive is shared static state, so it is cleared here before the startup screen
                // opens.
                BaseError.isMainActivityActive = false
                this.activity.deviceLockMonitor.stop()
                // The startup screen is started before finish(), so it is launched while this
                // activity is still alive.
                val startActivity: Intent = ResultMapper.createIntent(this.activity, AppComponent.STARTUP_ACTIVITY)
                this.activity.startActivity(startActivity)
                this.activity.finish()
            }
            1 -> {
                val dataStoreRepo2: DataStoreRepo = this.activity.dataStoreRepo
                dataStoreRepo2.setNotificationsEnabled(true)
                val mutableLoading = MainLoadingState.mutableLoading
                // Only a false flag is written; a flag already true is left as it is.
                if (!mutableLoading.value) {
                    mutableLoading.value = true
                }
            }
            2 -> {
                // Clear the session and restart from the startup screen
                this.activity.analytics.onAppForeground()
                this.activity.pref.clearPreferences()
                val dataStoreRepo3: DataStoreRepo = this.activity.dataStoreRepo
                dataStoreRepo3.getFcmToken()
                this.activity.sessionUserDataCacheCleaner.clear()
                BaseError.isMainActivityActive = false
                this.activity.deviceLockMonitor.stop()
                val startActivity: Intent = ResultMapper.createIntent(this.activity, AppComponent.STARTUP_ACTIVITY)
                this.activity.startActivity(startActivity)
                this.activity.finish()
            }
            3 -> {
                // Here collectLatest drops unfinished work on a loading value once a newer one
                // arrives. The call suspends for as long as the flow keeps emitting.
                this.activity.loadingState.collectLatest(MainStateCollector(this.activity))
            }
            4 -> {
                // Each collect call suspends this coroutine until its flow ends or the scope is
                // cancelled.
                val flowCollector = MainActivityFlowCollector(this.activity, 1)
                this.activity.deviceLockViewModel.state.collect(flowCollector)
            }
            else -> {
                val mainActivityFlowCollector = MainActivityFlowCollector(this.activity, 2)
                this.activity.deviceLockViewModel.events.collect(mainActivityFlowCollector)
            }
        }
    }
}
