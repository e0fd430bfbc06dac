/*
 * Holds only an action code and an action message, with no nested data.
 */
package ir.velvarex.bjt.model.setPlus

data class RegistrationResponse(

    val actionCode: String,

    val actionMessage: String
)
