/*
 * Action recording that a device removal prompt was shown, carrying that prompt.
 */
package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.DeviceRemovePrompt
import ir.velvarex.bjt.profile.presentation.profile.ProfileAction

data class DeviceRemovePromptShown(val prompt: DeviceRemovePrompt) : ProfileAction
