package com.google.shared

/**
 * The Kalano facility type choice (kalano ChooseFacilityTypeViewModel): the types and their
 * loading, whether the opt-out of notifications is offered and its settings, the inquiry's
 * progress, and the last error message.
 */
data class FacilityTypesState(
    val typesStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val inquiryStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val errorMessage: String = "",
    val facilityTypes: List<FacilityTypeItem> = emptyList(),
    val isEnableOptOutNotification: Boolean = false,
    val optOutNotificationSettings: OptOutNotificationUi? = null,
)

/** One facility type offered: its comments, icon, whether it may be used, status and titles. */
data class FacilityTypeItem(
    val comments: List<String>,
    val iconUrl: String,
    val isOperation: Boolean,
    val status: String,
    val typeLabel: String,
    val title: String,
    val type: String,
)

/** The opt-out of notifications as shown: its title, description and details. */
data class OptOutNotificationUi(
    val title: String,
    val description: String,
    val details: List<String>,
)
