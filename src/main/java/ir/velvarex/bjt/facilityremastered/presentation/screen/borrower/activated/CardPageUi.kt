/*
 * Pairs one card with its LendTechUi list, both defaulted.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

data class CardPageUi(
    val card: CardUi = CardUi(),
    val lendTechList: List<LendTechUi> = emptyList()
)
