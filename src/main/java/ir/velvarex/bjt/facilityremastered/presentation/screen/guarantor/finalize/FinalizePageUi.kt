/*
 * Models the finalize page's content. With its defaults it builds an empty page: no collaterals
 * and a default contract card.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.CollateralCardUi

data class FinalizePageUi(
    val collaterals: List<CollateralCardUi> = emptyList(),
    val contract: GuarantorContractCardUi = GuarantorContractCardUi(),
)
