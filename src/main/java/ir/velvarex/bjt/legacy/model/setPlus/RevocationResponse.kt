/*
 * Immutable result that carries an action code, a message and an integer pointAssigned value.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class RevocationResponse(
    val actionCode: String,
    val actionMessage: String,
    val pointAssigned: Int
)
