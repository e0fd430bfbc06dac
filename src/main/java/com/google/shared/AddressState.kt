package com.google.shared

/**
 * The Snowa promissory step's address: the request and its postal code, the address shown or
 * typed, the message to show, and the progress of its load, its save and the change's submit,
 * with the error message (SnowaAddressViewModel; SnowaChangeAddressViewModel).
 */
data class AddressState(
    val requestId: String? = null,
    val postalCode: String? = null,
    val postCode: String? = null,
    val address: String? = null,
    val snackMessage: String = "",
    val flag: Boolean = false,
    val isLoading: Boolean = false,
    val loadStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val saveStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val status: CardUpdateStatus = CardUpdateStatus.Idle,
    val errorMessage: String = "",
)
