/*
 * Login data that holds one Boolean flag, isFirstLogin.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsUserLoginData(
    val isFirstLogin: Boolean
)
