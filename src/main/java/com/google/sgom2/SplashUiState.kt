package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * The splash screen's state. The update and maintenance fields have defaults; the startup
 * splash's fields, including securityGate, must be passed on every construction.
 */
data class SplashUiState(
    val uiState: UiState,
    val errorMessage: String = "",
    val isRunningOnEmulator: Boolean = false,
    val isRunningOnRootedDevice: Boolean = false,
    val isForceUpdate:Boolean = false,
    val versionName: String = "",
    val changesList: List<String> = emptyList(),
    val googlePlayUpdateLink: String = "",
    val cafeBazaarUpdateLink: String = "",
    val myketUpdateLink: String = "",
    val directUpdateLink: String = "",
    val shouldShowUpdateDialog: Boolean = false,
    val updateVersion: String = "",
    val alertMessage: String? = null,
    val listAlert: List<String>? = null,
    val blocker:Boolean = false,
    val isShowDisOrderScreen:Boolean = false,
    val isShowDisOrderDialog:Boolean = false,
    val isResultFilled:Boolean,
    val isSecurityBlocked: Boolean = false,
    val securityGate: ClearanceStatus,
    val description: String,
    val citizenshipNumber: String,
    val visibleDigits: List<Int>,
    val peymanId: String,
    val peymanTypeCode: String,
    val referenceNumber: String,
    val registrationDate: String,
    val serviceName: String,
    val result: String?,
    val numberKeySequence: List<Int>,
    val isLoading: Boolean,
    val isProgressVisible: Boolean,
    val isDialogVisible: Boolean,
    val isNoInternet: Boolean,
    val isSecurityPending: Boolean,
)
