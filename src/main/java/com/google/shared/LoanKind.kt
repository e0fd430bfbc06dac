package com.google.shared

/** What a row of the BNPL activation's cheque and loan inquiry is: a bounced cheque or a loan. */
enum class LoanKind {
    CHEQUE,
    LOAN,
}
