package com.google.shared

/** The BNPL activation cheque and loan inquiry's bottom sheet: whether it shows, and for which rows. */
data class ButtonSheetState(
    val isVisible: Boolean = false,
    val kind: LoanKind? = null,
)
