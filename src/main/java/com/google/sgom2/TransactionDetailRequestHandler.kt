package com.google.sgom2

/**
 * Told the filter a wallet statement page came back with: its title and value.
 */
fun interface TransactionDetailRequestHandler {
    operator fun invoke(title: String?, value: Int?)
}
