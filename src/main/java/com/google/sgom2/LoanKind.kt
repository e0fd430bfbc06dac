package com.google.sgom2

/**
 * Which sheet the digital loan activation screen shows: none yet, the loan type choice (no open
 * request), or the incomplete request.
 */
enum class LoanKind {
    NONE,
    LOAN_TYPE,
    INCOMPLETE,
}
