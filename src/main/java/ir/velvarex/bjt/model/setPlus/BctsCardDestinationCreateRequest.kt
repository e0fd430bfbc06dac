/*
 * Carries only a pan and title, without the id that BctsCardDestination holds.
 */
package ir.velvarex.bjt.model.setPlus

data class BctsCardDestinationCreateRequest(
    val pan: String,
    val title: String,
)
