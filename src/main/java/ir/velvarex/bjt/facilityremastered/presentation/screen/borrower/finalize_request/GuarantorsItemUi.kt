/*
 * Holds display state for one guarantor entry, with every field defaulted so an empty instance is
 * valid. Collateral, contract and workflow progress are kept as separate enums. The two derived
 * flags read only workflowStatus.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.CollateralType
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerUi

data class GuarantorsItemUi(
    val name: String = "",
    val roleLabel: String = "",
    val alertMessage: String? = null,
    val collateralStatus: GuarantorsItemCollateralStatusTypeUi = GuarantorsItemCollateralStatusTypeUi.Pending,
    val contractStatus: GuarantorsItemContractStatusTypeUi = GuarantorsItemContractStatusTypeUi.Pending,
    val workflowStatus: GuarantorsItemWorkflowStatusTypeUi = GuarantorsItemWorkflowStatusTypeUi.Unknown,
    val collateralType: CollateralType = CollateralType.Unknown,
    val workflowMessage: String? = null,
    val showObligationRows: Boolean = true,
    val banner: CardBannerUi? = null,
) {
    /**
     * These flags are computed from workflowStatus on each read, so they can't drift from it. They
     * are never both true because they test different enum values.
     */
    val isExpired: Boolean
        get() = workflowStatus == GuarantorsItemWorkflowStatusTypeUi.ValidationExpired

    val isRejected: Boolean
        get() = workflowStatus == GuarantorsItemWorkflowStatusTypeUi.GuaranteeRejected
}
