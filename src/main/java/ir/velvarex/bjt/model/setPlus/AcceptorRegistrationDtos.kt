/*
 * Immutable value pairing an acceptor code and name with a status flag.
 */
package ir.velvarex.bjt.model.setPlus

data class AcceptorRegistrationDtos(
    val acceptorCode: String,
    val acceptorName: String,
    val status: Boolean
)
