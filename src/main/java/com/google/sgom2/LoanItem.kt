package com.google.sgom2

import com.google.shared.LoanKind

/** A loan in arrears the BNPL activation's cheque and loan inquiry lists. */
data class LoanItem(
    val totalDebt: String,
    val dateSarResid: String,
    val shobeCode: String,
    val shobeName: String,
    val kind: LoanKind,
)
