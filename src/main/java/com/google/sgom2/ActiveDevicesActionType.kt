package com.google.sgom2

import com.google.shared.ClickEvent
import ir.velvarex.bjt.profile.presentation.profile.ProfileIntent

/**
 * The active-devices screen's actions, under the profile intents the view model handles: a tap on
 * a device asks to remove it, a confirm removes that device (a null id removes all the others).
 */
object ActiveDevicesActionType {
    @JvmField val DismissRemoveDevicePrompt: ProfileIntent = RemoveDevicePromptDismissClicked

    @JvmStatic
    fun RequestRemoveDevice(device: ActiveDevice): ProfileIntent = ActiveDeviceRemoveClicked(device.deviceId)

    @JvmStatic
    fun ConfirmRemoveDevice(deviceId: Long?): ProfileIntent =
        if (deviceId == null) ClickEvent.RemoveAllDevicesConfirmed else ActiveDeviceRemoveConfirmed(deviceId)
}

/** Closes the device-removal prompt; with none open it is the screen's back. */
object RemoveDevicePromptDismissClicked : ProfileIntent
