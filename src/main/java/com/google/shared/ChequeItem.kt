package com.google.shared

/** A bounced cheque the BNPL activation's cheque and loan inquiry lists. */
data class ChequeItem(
    val amount: Long,
    val bouncedAmount: Long,
    val bouncedDate: String,
    val iban: String,
    val serial: String,
    val bouncedBranchName: String,
    val idCheque: String,
    val branchBounced: String,
    val kind: LoanKind,
)
