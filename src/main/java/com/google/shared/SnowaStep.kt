package com.google.shared

/**
 * The Snowa request's steps, matched by [value] (ignoring case) to the current step the states
 * call returns.
 */
enum class SnowaStep(val value: String) {
    AMOUNT_SELECTION("AMOUNT_SELECTION"),
    ADD_GUARANTOR("ADD_GUARANTOR"),
    BANK_GUARANTEE_ISSUANCE("BANK_GUARANTEE_ISSUANCE"),
    FACILITY_DEPOSIT("FACILITY_DEPOSIT"),
    PROMISSORY_ISSUANCE("PROMISSORY_ISSUANCE"),
    CONTRACT_SIGN("CONTRACT_SIGN"),
}
