package com.google.shared

/**
 * The Snowa bank guarantee still pending (SnowaPendingResultGuarantyViewModel): the request, the
 * inquiry's progress, its extension flag, the issuance and extension steps' states and message.
 */
data class PendingGuarantyState(
    val requestId: String = "",
    val loading: Boolean = false,
    val status: CardUpdateStatus = CardUpdateStatus.Idle,
    val errorMessage: String = "",
    val extensionFlag: Boolean = false,
    val pendingResult: PendingResultInfo? = null,
    val message: String = "",
)

/** The pending guarantee's two steps: its issuance and its extension. */
data class PendingResultInfo(
    val issuanceState: PendingStateInfo,
    val extensionState: PendingStateInfo,
)

/** One pending step: its title, whether it is still pending, and its message. */
data class PendingStateInfo(
    val title: String,
    val state: Boolean,
    val message: String,
)
