/*
 * Holds the user name and password sent to log in.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsUserLoginRequest(
    val userName: String,
    val password: String,
)
