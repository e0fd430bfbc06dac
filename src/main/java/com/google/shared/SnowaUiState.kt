package com.google.shared

/**
 * State of the Kalano Snowa state screen (kalano/presentation/snowa/home/state): the facility
 * type it was opened for, the states the server returned (the current request, its current step
 * and the steps), the load and cancel statuses and the cancel dialog's flags and message.
 */
data class SnowaUiState(
    val facilityType: String = "",
    val facilityRequestId: String = "",
    val currentStep: String? = null,
    val steps: List<StepItem> = emptyList(),
    val statesLoaded: Boolean = false,
    val loadStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val cancelStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val cancelFlag: Boolean = false,
    val cancelFacilityFlag: Boolean = false,
    val cancelMessage: String? = null,
    val errorMessage: String = "",
)
