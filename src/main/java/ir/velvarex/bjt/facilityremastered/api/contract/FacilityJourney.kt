/*
 * Models facility journeys as a closed hierarchy of Parcelable types, so a journey can travel in a
 * Bundle and be matched exhaustively with when. Borrower groups its sub-flows into nested sealed
 * interfaces, while Guarantor and OrgLoan stand alone. Most cases are stateless @Parcelize
 * objects; only Kalano carries data.
 */
package ir.velvarex.bjt.facilityremastered.api.contract

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable facility journey contract.
 *
 * - [FacilityJourney.Borrower] carries one borrower facility/sub-flow.
 * - [FacilityJourney.Guarantor] carries the guarantor journey.
 * - [FacilityJourney.OrgLoan] carries the organisation loan journey.
 */
sealed interface FacilityJourney : Parcelable {
    sealed interface Borrower : FacilityJourney {
        @Parcelize
        object Marriage : Borrower

        @Parcelize
        object Childbearing : Borrower

        sealed interface Etebareno : Borrower {
            @Parcelize
            object Darseno : Etebareno

            @Parcelize
            object Tebeno : Etebareno

            @Parcelize
            data class Kalano(val target: Target? = null) : Etebareno {
                /**
                 * Each key is held apart from the constant name, so renaming a constant leaves its
                 * key unchanged; Construction's key, for instance, differs from its name.
                 */
                enum class Target(val key: String) {
                    Motorcycles("MOTORCYCLES"),
                    HomeAppliances("HOME_APPLIANCES"),
                    Digital("DIGITAL"),
                    Travel("TRAVEL"),
                    Services("SERVICES"),
                    Medicine("MEDICINE"),
                    Education("EDUCATION"),
                    Construction("SAKHTEMAN"),
                }
            }
        }

        sealed interface Welfare : Borrower {
            @Parcelize
            object General : Welfare

            @Parcelize
            object EsfehanUni : Welfare
        }

        sealed interface BNPL : Borrower {
            @Parcelize
            object Personal : BNPL

            @Parcelize
            object Org : BNPL
        }
    }

    @Parcelize
    object Guarantor : FacilityJourney

    @Parcelize
    object OrgLoan : FacilityJourney
}
