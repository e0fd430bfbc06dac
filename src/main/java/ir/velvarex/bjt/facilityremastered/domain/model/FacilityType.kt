/*
 * Closed hierarchy of facility kinds; nesting lets one type check cover a whole family, such as
 * EtebareNo.
 */
package ir.velvarex.bjt.facilityremastered.domain.model

sealed interface FacilityType {
    sealed interface EtebareNo : FacilityType {
        object Tebeno : EtebareNo
        sealed interface Kalano : EtebareNo {
            object Everyone : Kalano
            object MultiMerchant : Kalano
        }
        object Darsino : EtebareNo
        /**
         * Separate from the top-level Unknown, so it still matches EtebareNo checks.
         */
        object Unknown : EtebareNo
    }
    object BNPL : FacilityType
    object Welfare : FacilityType
    object Marriage : FacilityType
    object ChildBearing : FacilityType
    object Org : FacilityType
    object Unknown : FacilityType
}
