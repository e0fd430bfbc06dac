/*
 * Pairs a WelfareCardStep with a trace id that may be null.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.assign

import ir.velvarex.bjt.facilityremastered.domain.model.assign.WelfareCardStep

data class WelfareStatus(
    val traceId: String?,
    val step: WelfareCardStep,
)
