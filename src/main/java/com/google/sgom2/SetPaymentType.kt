package com.google.sgom2

/**
 * How the user pays a pre-invoice (PreInvoiceBottomSheet): from the wallet, by card through the
 * gateway (Shaparak), or the wallet's shortfall by card and the rest from the wallet.
 */
enum class SetPaymentType {
    Ewallet,
    Shaparaki,
    EwalletRemainShaparaki
}
