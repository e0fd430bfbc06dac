package com.google.shared

import com.google.sgom2.LoanItem

/**
 * State of the BNPL activation's cheque and loan inquiry: the request status, the error text, the
 * bounced cheques and loans found, and the bottom sheet.
 */
data class ChequeLoanInquiryState(
    val status: CardUpdateStatus = CardUpdateStatus.Idle,
    val errorMessage: String = "",
    val cheques: List<ChequeItem> = emptyList(),
    val loans: List<LoanItem> = emptyList(),
    val buttonSheet: ButtonSheetState = ButtonSheetState(),
)
