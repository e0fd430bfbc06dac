/*
 * An InquireSayadOutcome carrying one SayadInquiry, printed by toString as Ready(inquiry=...).
 */
package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.domain.model.InquireSayadOutcome

data class ReadyOutcome(
    val inquiry: SayadInquiry,
) : InquireSayadOutcome {
    override fun toString(): String = "Ready(inquiry=$inquiry)"
}
