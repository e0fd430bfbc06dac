package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Only the emulator, rooted-device and security-blocked flags have defaults; every other field,
 * including securityGate, must be passed on every construction.
 */
data class SplashUiState(
    val uiState: UiState,
    val errorMessage: String,
    val isRunningOnEmulator: Boolean = false,
    val isRunningOnRootedDevice: Boolean = false,
    val isForceUpdate:Boolean,
    val versionName: String,
    val changesList: List<String>,
    val googlePlayUpdateLink: String,
    val cafeBazaarUpdateLink: String,
    val myketUpdateLink: String,
    val directUpdateLink: String,
    val shouldShowUpdateDialog: Boolean,
    val updateVersion: String,
    val alertMessage: String?,
    val listAlert: List<String>?,
    val blocker:Boolean,
    val isShowDisOrderScreen:Boolean,
    val isShowDisOrderDialog:Boolean,
    val isResultFilled:Boolean,
    val isSecurityBlocked: Boolean = false,
    val securityGate: ClearanceStatus,
)
