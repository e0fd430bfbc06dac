/*
 * Maps the guarantor-add response to a GuarantorAddResult, turning an empty or whitespace-only
 * validation message into null.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.borrower

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.GuarantorAddDto
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.GuarantorAddResult

fun GuarantorAddDto.toDomain(): GuarantorAddResult {
    return GuarantorAddResult(
        validationFailureMessage = validationFailureMessage?.takeIf { it.isNotBlank() }
    )
}

/**
 * Throws IllegalArgumentException when the envelope carries no data, before the blank-message
 * check runs.
 */
fun BajetEnvelope<GuarantorAddDto>.toDomain(): GuarantorAddResult {
    return requireNotNull(data).toDomain()
}
