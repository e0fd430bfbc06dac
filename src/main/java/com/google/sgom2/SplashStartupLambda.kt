/*
 * Runs the splash startup check. It marks step 2, fetches public configs through the version
 * repository, and discards the outcome if a newer request began or the view model was destroyed.
 * On success it registers any SSL fallback URL and validates the maintenance-related fields. When
 * the UI result is already filled, it also derives the forced-update flag and store links into
 * state. It then stores the configs and calls applyConfigs. A failed call or failed validation
 * surfaces a message through submitInput instead.
 */
package com.google.sgom2

import ir.velvarex.bjt.base.config.RemoteAppConfig
import ir.velvarex.bjt.core.data.entity.response.PublicConfigsData
import ir.velvarex.bjt.startup.presentation.splash.SplashViewModel

internal suspend fun SplashViewModel.startupCheck(requestNumber: Long) {
    updateState { copy(currentStep = 2) }

    val result = versionRepo.checkForUpdate(isFirstCheck = true)

    // Ignore the result of an outdated request.
    if (requestNumber != latestRequestId || destroyed) return

    when (result) {
        is ApiSuccess -> {
            val configs = result.data

            // SSL fallback URL — extract from PublicConfigsData and register.
            if (configs.sslFallbackPayloadUrl != null) {
                appConfigUpdater.applyRemoteConfig(RemoteAppConfig(sslFallbackPayloadUrl = configs.sslFallbackPayloadUrl))
            }

            // Incomplete or malformed configs: ask the user to try again.
            if (!showMaintenance(configs)) {
                submitInput(context.getString(R.string.message_try_again))
                return
            }

            if (uiState.value.isResultFilled) {
                val currentVersion = versionRepo.getVersion()
                val minVersion = configs.appMinVersion ?: ""
                val latestVersion = configs.appLatestVersion ?: ""
                // Forced only when the minimum version is non-blank and isVersionLessThan(current,
                // min) returns true. A missing minimum becomes empty, so it never forces.
                val isForced = minVersion.isNotBlank() && VersionUtils.isVersionLessThan(currentVersion, minVersion)
                // Each store link is the first entry whose store string matches exactly. Null
                // appLinks or no match yields an empty URL.
                val cafeBazaarUrl = configs.appLinks?.firstOrNull { it.store == "CAFE_BAZAAR" }?.link ?: ""
                val mykerUrl = configs.appLinks?.firstOrNull { it.store == "MYKET" }?.link ?: ""
                val bajetUrl = configs.appLinks?.firstOrNull { it.store == "BAJET_DIRECT" }?.link ?: ""
                updateState {
                    copy(
                        isForcedUpdate = isForced,
                        latestVersion = latestVersion,
                        config = configs,
                        cafeBazaarUrl = cafeBazaarUrl,
                        myketUrl = mykerUrl,
                        bajetDirectUrl = bajetUrl
                    )
                }
            }
            // Configs are stored and applied even when isResultFilled is false. In that case only
            // the update fields above are skipped.
            this.publicConfigs = configs
            this.configsLoaded = true
            applyConfigs()
        }
        is ApiError -> submitInput(result.error.message)
    }
}

// Stores the maintenance state; returns false when the configs are incomplete or malformed.
private suspend fun SplashViewModel.showMaintenance(configs: PublicConfigsData): Boolean {
    val maintenanceConfig = configs.appMaintenance
    // A null appMaintenance or message returns false, so the caller treats the configs as invalid
    // and asks for a retry.
    if (maintenanceConfig?.message != null) {
        val minVersion = configs.appMinVersion ?: return false
        // Versions are trimmed only for matching, and blank or malformed ones reject the whole
        // config.
        if (!VersionUtils.VERSION_REGEX.matches(minVersion.trim())) return false
        val latestVersion = configs.appLatestVersion ?: return false
        if (!VersionUtils.VERSION_REGEX.matches(latestVersion.trim())) return false
        if (configs.appReleaseNotes == null) return false

        // A disabled maintenance config clears the message to null. Blocking requires both enabled
        // and blocking to be true.
        val message = maintenanceConfig.message.takeIf { maintenanceConfig.enabled }
        val isBlocking = maintenanceConfig.enabled && maintenanceConfig.blocking

        updateState {
            copy(
                maintenanceDialogMessage = message,
                isMaintenanceBlocking = isBlocking
            )
        }
        return true
    }
    return false
}
