package com.google.sgom2

/**
 * State of the Kalano Snowa terms of service (SnowaTermsOfServiceViewModel): whether the user
 * accepted them, the terms' text (htmlData), the facility type they belong to, and the terms'
 * request status. [c] gives the facility type.
 */
data class SnowaTermsOfServiceState(
    val accepted: Boolean = false,
    val htmlData: String = "",
    val facilityType: String = "",
    val status: ScreenRequestStatus = ScreenRequestStatus.b_2,
) {
    fun c(): String = facilityType
}
