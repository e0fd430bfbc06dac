/*
 * Turns a wrapped server response of cancellation reasons into a list of domain reasons, copying
 * each code and label as is; a missing data payload throws instead of giving an empty list.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.cancellation

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.CancellationReasonDataDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.CancellationReasonDto
import ir.velvarex.bjt.facilityremastered.domain.model.cancellation.CancellationReason

fun BajetEnvelope<CancellationReasonDataDto>.toDomain(): List<CancellationReason> =
    requireNotNull(this.data).reasons.map { it.toDomain() }

fun CancellationReasonDto.toDomain() = CancellationReason(
    code = code,
    label = label
)
