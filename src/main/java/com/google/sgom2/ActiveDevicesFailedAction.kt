/*
 * Profile action carrying a failure message for the active-devices request; its toString prints
 * the name "ActiveDevicesFailed".
 */
package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileAction

data class ActiveDevicesFailedAction(
    val message: String
) : ProfileAction {
    override fun toString(): String = "ActiveDevicesFailed(message=$message)"
}
