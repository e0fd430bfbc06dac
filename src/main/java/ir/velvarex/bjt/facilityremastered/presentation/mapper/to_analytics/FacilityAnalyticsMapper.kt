/*
 * Maps a facility type to its analytics target product. Only the three EtebareNo variants have
 * one, and every other type yields null, so the result is nullable and callers must handle a
 * missing product.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_analytics

import com.google.sgom2.TargetProduct
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi

fun FacilityTypeUi.toAnalyticsTargetProduct() = when (this) {
    FacilityTypeUi.EtebareNo.Darsino -> TargetProduct.Darsino
    is FacilityTypeUi.EtebareNo.Kalano -> TargetProduct.Kalano
    FacilityTypeUi.EtebareNo.Tebeno -> TargetProduct.Tebeno
    FacilityTypeUi.BNPL -> null
    FacilityTypeUi.ChildBearing -> null
    FacilityTypeUi.Marriage -> null
    FacilityTypeUi.Org -> null
    FacilityTypeUi.Unknown -> null
    FacilityTypeUi.Welfare -> null
}
