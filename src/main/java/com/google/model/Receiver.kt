package com.google.model

/** Receiver part of a Snowa bank guarantee draft: who is paid, the bank and the dates. */
data class Receiver(
    val payTo: String,
    val id: String,
    val bankName: String,
    val bankLogoUrl: String,
    val issueDate: String,
    val issueDatePersianFormatted: String,
    val dueDate: String,
)
