/*
 * Maps the store list response to BnplStore models; a null list gives an empty result, not an
 * error.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.loan

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.BnplStoreDto
import ir.velvarex.bjt.facilityremastered.domain.model.bnpl_store.BnplStore

fun BajetEnvelope<List<BnplStoreDto>>.toDomain(): List<BnplStore> {
    return data.orEmpty().map { it.toDomain() }
}

/**
 * Logo and link URLs are trimmed, and a value left empty after trimming becomes null, so " "
 * yields null.
 */
fun BnplStoreDto.toDomain(): BnplStore = BnplStore(
    id = id,
    name = name,
    logoUrl = logoUrl?.trim()?.takeIf { it.isNotEmpty() },
    linkUrl = linkUrl?.trim()?.takeIf { it.isNotEmpty() },
    description = description.orEmpty(),
)
