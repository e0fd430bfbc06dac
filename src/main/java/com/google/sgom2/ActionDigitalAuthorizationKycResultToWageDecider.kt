/*
 * Carries six navigation arguments and packs them into a Bundle under keys spelled like the
 * properties, so the receiving destination must read exactly these keys or the values are lost.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionDigitalAuthorizationKycResultToWageDecider(
    val nationalCode: String,
    val username: String,
    val initType: String,
    val isNeedPayment: Boolean,
    val isInApp: Boolean,
    val exitToLogin: Boolean,
) : NavDirections {
    override val actionId: Int = NavActionIds.action_digitalAuthorizationKycResult_to_wageDecider
    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("nationalCode", this.nationalCode)
            result.putString("username", this.username)
            result.putString("initType", this.initType)
            result.putBoolean("isNeedPayment", this.isNeedPayment)
            result.putBoolean("isInApp", this.isInApp)
            result.putBoolean("exitToLogin", this.exitToLogin)
            return result
        }

}
