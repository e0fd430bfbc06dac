/*
 * Describes one card destination by numeric id, pan and title.
 */
package ir.velvarex.bjt.model.setPlus

data class BctsCardDestination(
    val id: Int,
    val pan: String,
    val title: String,
)
