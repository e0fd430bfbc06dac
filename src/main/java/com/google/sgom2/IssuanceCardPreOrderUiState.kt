package com.google.sgom2

import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel

/**
 * No field but confirmedAddressNote has a default; isNew alone may be null.
 */
data class IssuanceCardPreOrderUiState(
    val uiResult: UiResult,
    val uiResultConfirm: UiResult,
    val showDialogExit: Boolean,
    val address: String,
    val postalAdditionalData: String,
    val templateName: String,
    val oldPan: String,
    val isNew: Boolean?,
    val initialIssuance: IssuanceCardModel,
    val reIssueForActiveCard: Boolean,
    /** The note the address step confirmed, as the fragment receives it. */
    val confirmedAddressNote: String = "",
)
