/*
 * Immutable reply pairing an action code and message with an integer pointAssigned.
 */
package ir.velvarex.bjt.model.setPlus

data class RevocationResponse(
    val actionCode: String,
    val actionMessage: String,
    val pointAssigned: Int
)
