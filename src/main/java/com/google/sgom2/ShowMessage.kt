package com.google.sgom2

/**
 * A PromissoryNavHelpers subtype that carries a message and a retry flag.
 */
data class ShowMessage(
    val message: String,
    val retryable: Boolean
) : PromissoryNavHelpers()
