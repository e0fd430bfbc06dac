package com.google.sgom2

import ir.velvarex.bjt.issuancecard.domain.model.WelfareCardFlow

object UrlUtils {

    /**
     * Which card issuance a card activation screen works on. No urlPath (the home navigation
     * decider's entry) is the bank's own card issuance; a urlPath ("refahi", from the welfare and
     * card activation entries) is a welfare card: the facility flow's welfare card, or else the
     * legacy welfare card.
     */
    fun createIssuanceTarget(
        flow: WelfareCardFlow,
        urlPath: String?,
        requestId: String,
        traceId: String?,
    ): CardIssuanceTarget {
        if (urlPath.isNullOrBlank()) {
            return CardIssuanceTarget(ServiceCategory.ISSUE, requestId)
        }
        return when (flow) {
            WelfareCardFlow.FACILITY -> CardIssuanceTarget(ServiceCategory.FACILITY_WELFARE, requestId)
            WelfareCardFlow.LEGACY -> CardIssuanceTarget(ServiceCategory.WELFARE, requestId)
        }
    }
}
