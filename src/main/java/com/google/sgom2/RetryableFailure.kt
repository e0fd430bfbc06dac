package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.domain.model.InquiryFailure

/** The Sayad inquiry failed in a way that may pass when sent again. */
data class RetryableFailure(val message: String) : InquiryFailure
