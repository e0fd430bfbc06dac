/*
 * Holds the user name and password for a login request; @Keep stops code shrinking from removing
 * or renaming it.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class CtmsUserLoginRequest(
    val userName: String,
    val password: String
)
