package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_analytics

import com.google.sgom2.yw2
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi

/**
 * Only EtebareNo types have an analytics product; every other type returns null, which callers
 * must handle.
 */
fun FacilityTypeUi.toAnalyticsTargetProduct() = when (this) {
    FacilityTypeUi.EtebareNo.Darsino -> yw2.Darsino
    is FacilityTypeUi.EtebareNo.Kalano -> yw2.Kalano
    FacilityTypeUi.EtebareNo.Tebeno -> yw2.Tebeno
    FacilityTypeUi.BNPL -> null
    FacilityTypeUi.ChildBearing -> null
    FacilityTypeUi.Marriage -> null
    FacilityTypeUi.Org -> null
    FacilityTypeUi.Unknown -> null
    FacilityTypeUi.Welfare -> null
}
