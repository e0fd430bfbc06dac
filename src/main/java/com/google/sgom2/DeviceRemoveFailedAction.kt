/*
 * A ProfileAction holding a single message string. toString renders it as
 * DeviceRemoveFailed(message=…).
 */
package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileAction

data class DeviceRemoveFailedAction(
    val message: String,
) : ProfileAction {
    override fun toString(): String {
        return "DeviceRemoveFailed(message=${message})"
    }
}
