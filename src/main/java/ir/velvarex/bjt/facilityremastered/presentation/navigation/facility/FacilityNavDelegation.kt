/*
 * Defines the closed set of navigation requests the facility feature can emit. Each variant
 * carries only the data its host callback needs, and the dispatch extension turns each variant
 * into calls on FacilityHostCallbacks.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import ir.velvarex.bjt.core.designsystem.model.CardNameBankType
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavDelegation
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.payment.api.PaymentFeeItem

/**
 * Navigation intents that the facility feature hands over to its host.
 */
sealed interface FacilityNavDelegation : NavDelegation {
    /**
     * Not every destination leads anywhere: dispatch does nothing for Morabehe and
     * LegacyMyGuarantees. It also drops IssuanceCard and CardActivation when the host has no
     * usable welfare-card ids.
     */
    data class OpenModule(val destination: FacilityDestinationModule) : FacilityNavDelegation

    object ReturnToHome : FacilityNavDelegation

    data class OpenIssuanceCard(
        val issuanceCard: IssuanceCardModel,
        val cardNameBankType: CardNameBankType,
        val accountType: String = "",
    ) : FacilityNavDelegation

    data class OpenChequeJourney(val loanId: String) : FacilityNavDelegation
    data class OpenWebview(val key: String) : FacilityNavDelegation

    data class OpenPaymentModule(
        val totalPayableAmount: Long,
        val fees: List<PaymentFeeItem>,
        val loanId: String
    ) : FacilityNavDelegation

    /**
     * Daravan collateral: the host's collateral callback receives [url].
     */
    data class OpenDaravanCollateral(val url: String) : FacilityNavDelegation
}
