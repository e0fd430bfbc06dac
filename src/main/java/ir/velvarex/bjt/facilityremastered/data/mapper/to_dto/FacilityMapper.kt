/*
 * Translates facility types into their network forms: toDto gives the DTO constant for request
 * bodies, and toProductDetailsCategoryQuery gives the category string for product-details queries.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_dto

import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.FacilityTypeDto
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityType

/**
 * Types with no DTO counterpart, such as Org and the top-level Unknown, collapse into
 * FacilityTypeDto.Unknown.
 */
fun FacilityType.toDto(): FacilityTypeDto =
    when (this) {
        is FacilityType.EtebareNo.Kalano -> {
            // Kalano is matched with is, so any Kalano instance maps here whatever data it
            // carries.
            FacilityTypeDto.Kalano
        }

        FacilityType.EtebareNo.Tebeno -> {
            FacilityTypeDto.Tebeno
        }

        FacilityType.EtebareNo.Darsino -> {
            FacilityTypeDto.Darsino
        }

        FacilityType.EtebareNo.Unknown -> {
            FacilityTypeDto.Unknown
        }

        FacilityType.BNPL -> {
            FacilityTypeDto.BNPL
        }

        FacilityType.Welfare -> {
            FacilityTypeDto.Welfare
        }

        FacilityType.Welfare,
        FacilityType.Org,
        FacilityType.Unknown,
        -> {
            FacilityTypeDto.Unknown
        }

        FacilityType.ChildBearing -> {
            FacilityTypeDto.ChildBearing
        }

        FacilityType.Marriage -> {
            FacilityTypeDto.Marriage
        }
    }

/**
 * Maps [FacilityType.EtebareNo] to the `category` query value expected by Product Details APIs.
 */
fun FacilityType.EtebareNo.toProductDetailsCategoryQuery(): String =
    when (this) {
        is FacilityType.EtebareNo.Kalano -> {
            "KALANO"
        }

        // The query value is the fixed literal below, not derived from the subtype's name.
        FacilityType.EtebareNo.Tebeno -> {
            "TEBINO"
        }

        FacilityType.EtebareNo.Darsino -> {
            "DARSINO"
        }

        // An unknown EtebareNo subtype falls back to the KALANO category instead of failing.
        FacilityType.EtebareNo.Unknown -> {
            "KALANO"
        }
    }
