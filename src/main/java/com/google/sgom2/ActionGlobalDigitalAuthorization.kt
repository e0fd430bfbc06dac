/*
 * Navigation action to digital authorization. It passes the national code, an optional username
 * and init type, and three fixed flags. hashCode and toString are written by hand so that the
 * fixed flags show up in them next to the constructor values.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionGlobalDigitalAuthorization(
    val nationalCode: String,
    val username: String?,
    val initType: String?,

    ) : NavDirections {
    override val actionId: Int = ViewIds5.action_global_digital_authorization

    /**
     * Each read builds a new Bundle, and a null username or initType is put as null under its key.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("nationalCode", this.nationalCode)
            result.putString("username", this.username)
            result.putString("initType", this.initType)
            result.putBoolean("isNeedPayment", true)
            result.putBoolean("isInApp", true)
            result.putBoolean("exitToLogin", true)
            return result
        }

    // isNeedPayment, isInApp and exitToLogin are always true
    override fun hashCode(): Int {
        var result = nationalCode.hashCode()
        result = 31 * result + (username?.hashCode() ?: 0)
        result = 31 * result + (initType?.hashCode() ?: 0)
        result = 31 * result + true.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    /**
     * The fixed flags are printed as literal text and are not read from any field.
     */
    override fun toString(): String =
        "ActionGlobalDigitalAuthorization(nationalCode=$nationalCode, username=$username, initType=$initType, " +
            "isNeedPayment=true, isInApp=true, exitToLogin=true)"
}
