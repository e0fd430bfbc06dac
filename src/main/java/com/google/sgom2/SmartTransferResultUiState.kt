package com.google.sgom2

/**
 * Only isShareClicked, saveDestinationToContacts and isLoading have a default (false), so every other
 * field must be passed when building the state. Updates go through copy() because all fields are read-only.
 */
data class SmartTransferResultUiState (
    val uiState: UiEvent,
    val traceId: String,
    val amount: String,
    val isShareClicked: Boolean = false,
    val status: String,
    val transferTypeDescription: String,
    val destinationBankName: String,
    val logoDestinationBank: String,
    val firstName: String,
    val lastName: String,
    val referenceNumber: String,
    val shamsiDate: String,
    val sourceBankName: String,
    val logoSourceBank: String,
    val sourceNumber: String,
    val destinationNumber: String,
    val transferType: TransferType,
    val sharingImage: Boolean,
    val shareText: Boolean,
    val showButtons: Boolean,
    val transferResultState: ReceiptStatus,
    val saveDestinationToContacts: Boolean = false,
    val isLoading: Boolean = false,
    val paymentId:String,
    val transferDescription:String
)
