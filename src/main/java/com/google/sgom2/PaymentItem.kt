/*
 * Pairs a payment source type with its payment model, which may be null.
 */
package com.google.sgom2

import com.google.app.PaymentModel
import com.google.app.PaymentSourceType

data class PaymentItem(val type: PaymentSourceType, val paymentModel: PaymentModel?)
