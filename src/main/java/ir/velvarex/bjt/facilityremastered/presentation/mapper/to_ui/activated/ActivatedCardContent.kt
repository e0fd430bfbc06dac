/*
 * Holds the card page and the contract detail that toActivatedCardContent builds together for an
 * active BNPL or welfare loan.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.activated

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.CardPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ContractDetailUi

data class ActivatedCardContent (
    val cardPage: CardPageUi,
    val contractDetail: ContractDetailUi,
)
