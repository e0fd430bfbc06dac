package com.google.shared

/** The BNPL activation check that stopped the credit check (its errorStep). */
enum class ActivationStep {
    NEZAM_VAZIFE,
    CHEQUE_LOAN,
    CIVIL_REGISTRATION,
}
