/*
 * Unwraps an offer-revision response envelope and copies its four confirmation fields into the
 * domain OfferRevision unchanged.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.loan

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.OfferRevisionResponseDto
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.OfferRevision

fun BajetEnvelope<OfferRevisionResponseDto>.toDomain(): OfferRevision {
    // A null data payload makes requireNotNull throw IllegalArgumentException before any field is
    // read.
    val requiredData = requireNotNull(data)
    return OfferRevision(
        confirmationRequired = requiredData.confirmationRequired,
        revised = requiredData.revised,
        confirmationMessage = requiredData.confirmationMessage,
        confirmationSummary = requiredData.confirmationSummary,
    )
}
