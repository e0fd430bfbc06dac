/*
 * Maps facility type DTOs onto domain FacilityType values, either for any type or narrowed to the
 * EtebareNo family, where Kalano is resolved per product.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain

import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.FacilityTypeDto
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityType
import ir.velvarex.bjt.facilityremastered.domain.model.KalanoMultiProduct

/**
 * This when has no else, so each new DTO case needs a branch here.
 */
fun FacilityTypeDto.toDomain(): FacilityType = when (this) {
    FacilityTypeDto.BNPL -> FacilityType.BNPL
    FacilityTypeDto.Welfare -> FacilityType.Welfare
    FacilityTypeDto.ChildBearing -> FacilityType.ChildBearing
    // Without a product, Kalano always maps to the Everyone variant.
    FacilityTypeDto.Kalano -> FacilityType.EtebareNo.Kalano.Everyone
    FacilityTypeDto.Tebeno -> FacilityType.EtebareNo.Tebeno
    FacilityTypeDto.Darsino -> FacilityType.EtebareNo.Darsino
    FacilityTypeDto.Marriage -> FacilityType.Marriage
    FacilityTypeDto.Unknown -> FacilityType.Unknown
}

/**
 * DTOs outside Kalano, Tebeno and Darsino, e.g. Welfare, fall to EtebareNo.Unknown.
 */
fun FacilityTypeDto.toEtebareNoDomain(product: String): FacilityType.EtebareNo = when (this) {
    FacilityTypeDto.Kalano -> KalanoMultiProduct.facilityType(product)
    FacilityTypeDto.Tebeno -> FacilityType.EtebareNo.Tebeno
    FacilityTypeDto.Darsino -> FacilityType.EtebareNo.Darsino
    else -> FacilityType.EtebareNo.Unknown
}
