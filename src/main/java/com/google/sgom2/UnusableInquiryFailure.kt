package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.domain.model.InquiryFailure

/** The Sayad inquiry says the cheque cannot be used; [reasons] are the server's texts. */
data class UnusableInquiryFailure(val reasons: List<String>) : InquiryFailure
