/*
 * Models facility kinds as a sealed hierarchy of singleton objects, so a when over them can be
 * exhaustive. EtebareNo groups Tebeno, Darsino and the two Kalano objects.
 */
package ir.velvarex.bjt.facilityremastered.presentation.model

sealed interface FacilityTypeUi {
    object Unknown : FacilityTypeUi

    sealed interface EtebareNo : FacilityTypeUi {

        object Tebeno : EtebareNo
        object Darsino : EtebareNo

        /**
         * Kalano is itself sealed, so callers can match both variants at once.
         */
        sealed interface Kalano : EtebareNo {
            object MultiMerchant : Kalano
            object Everyone : Kalano
        }
    }

    object BNPL : FacilityTypeUi
    object Welfare : FacilityTypeUi
    object ChildBearing : FacilityTypeUi
    object Marriage : FacilityTypeUi
    object Org : FacilityTypeUi
}
