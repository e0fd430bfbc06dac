/*
 * Inquiry failure that holds just a message; two instances with equal messages are equal.
 */
package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.domain.model.InquiryFailure

internal data class Retryable(val message: String) : InquiryFailure
