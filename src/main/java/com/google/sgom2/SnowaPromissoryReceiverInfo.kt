package com.google.sgom2

/** Receiver part of a Snowa promissory note draft: who is paid, the bank and the dates. */
data class SnowaPromissoryReceiverInfo(
    val payTo: String,
    val id: String,
    val bankName: String,
    val bankLogoUrl: String,
    val issueDate: String,
    val dueDate: String,
    val issueDatePersianFormatted: String,
)
