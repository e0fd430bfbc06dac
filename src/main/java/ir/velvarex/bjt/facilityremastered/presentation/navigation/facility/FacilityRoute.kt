/*
 * Defines the closed set of facility destinations, each carrying only the arguments its screen
 * needs. Because the interface is sealed and extends ModuleRoute, a when over FacilityRoute must
 * handle every case. The data classes compare equal when their arguments match, while the objects
 * are single instances with no arguments.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute
import ir.velvarex.bjt.facilityremastered.presentation.model.AssetPledgeEntryPageUi
import ir.velvarex.bjt.facilityremastered.presentation.model.CancellationTypeUi

sealed interface FacilityRoute : ModuleRoute {
    /**
     * Among the routes that carry a loanId, only this one and EtebareNoDetails accept null for it.
     */
    data class SelectPlan(
        val product: String,
        val loanId: String?
    ) : FacilityRoute

    data class Assign(val loanId: String) : FacilityRoute

    /**
     * Because fromFinalizeEdit defaults to false, Guarantor(id) equals Guarantor(id, false).
     */
    data class Guarantor(
        val loanId: String,
        val fromFinalizeEdit: Boolean = false
    ) : FacilityRoute

    data class FinalizeRequest(
        val loanId: String,
        val openReviseOffer: Boolean = false
    ) : FacilityRoute

    data class Cancellation(
        val loanId: String,
        val cancellationType: CancellationTypeUi
    ) : FacilityRoute

    object Inquiry : FacilityRoute

    data class Queue(val loanId: String) : FacilityRoute

    data class Samat(val loanId: String) : FacilityRoute

    data class KmmCalculation(val entrySection: String? = null) : FacilityRoute

    /**
     * All three arguments default to null, so EtebareNoDetails() is a valid route with none of
     * them set.
     */
    data class EtebareNoDetails(
        val categoryKey: String? = null,
        val loanId: String? = null,
        val product: String? = null
    ) : FacilityRoute

    object DetermineCredit : FacilityRoute

    /**
     * If a caller passes only loanId, entryPage is AssetPledgeEntryPageUi.Intro.
     */
    data class AssetPledge(
        val loanId: String,
        val entryPage: AssetPledgeEntryPageUi = AssetPledgeEntryPageUi.Intro
    ) : FacilityRoute

    data class WelfareActivated(
        val loanId: String,
        val freshActivation: Boolean = false
    ) : FacilityRoute

    data class PaymentTrampoline(val loanId: String) : FacilityRoute

    object Activated : FacilityRoute

    object History : FacilityRoute
}
