/*
 * Profile action that carries a failure message and has value equality: two instances are equal
 * exactly when their message strings are equal, and hashCode is derived from the same single
 * field.
 */
package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileAction
import unnamed.ComposeUtils

public class DeviceActionFailed(
    public val message: String
) : ProfileAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceActionFailed) return false
        if (message != other.message) return false
        return true
    }
    override fun hashCode(): Int = message.hashCode()
    /**
     * For message "timeout" this yields "DeviceActionFailed(message=timeout)".
     */
    override fun toString(): String = ComposeUtils.concat("DeviceActionFailed(message=", message, ")")
}
