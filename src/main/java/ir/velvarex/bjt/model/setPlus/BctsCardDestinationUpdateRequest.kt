/*
 * Pairs a destination card id with the title to apply.
 */
package ir.velvarex.bjt.model.setPlus

data class BctsCardDestinationUpdateRequest(
    val id: Int,
    val title: String
)
