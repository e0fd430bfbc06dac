/*
 * Content of the lend-tech page, which defaults to an empty item list.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry

data class LendTechPageUi(
    val items: List<LendTechItemUi> = emptyList()
)
