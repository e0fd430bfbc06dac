/*
 * Wraps an inquiry failure as the failed outcome of a Sayad inquiry.
 */
package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.domain.model.InquireSayadOutcome
import ir.velvarex.bjt.digitalcheque.domain.model.InquiryFailure

data class SayadFailed(val failure: InquiryFailure) : InquireSayadOutcome {
    override fun toString(): String = "Failed(failure=$failure)"
}
