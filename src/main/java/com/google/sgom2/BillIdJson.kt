package com.google.sgom2

/** The bill id and payment id that the payment-id screen is opened with (its json extra). */
data class BillIdJson(private val billId: String = "", private val paymentId: String = "") {
    fun billId(): String = billId

    fun paymentId(): String = paymentId
}
