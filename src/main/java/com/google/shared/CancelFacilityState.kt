package com.google.shared

/**
 * The Kalano facility type's opt-out (CancelFacilityTypeViewModel): the settings' title,
 * description and details and the facility type they came with, and the opt-out request's
 * progress (toastMessage) with its error text.
 */
data class CancelFacilityState(
    val currentStatus: String = "",
    val description: String? = null,
    val details: List<String>? = null,
    val allColors: String = "",
    val toastMessage: CardUpdateStatus = CardUpdateStatus.Idle,
    val optOutToastMessage: String = "",
)
