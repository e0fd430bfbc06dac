package com.google.sgom2

/**
 * Kind of a Samat cheque-service entry, also used as the list filter: ALL shows every entry, CHECK
 * the returned cheques, DEBT the outstanding debts (server values "CHECK" and "DEBT").
 */
enum class ChequeServiceType {
    ALL,
    CHECK,
    DEBT,
}

/** The name the welfare card's Samaat detail load reads it under. */
typealias InquiryFilter = ChequeServiceType
