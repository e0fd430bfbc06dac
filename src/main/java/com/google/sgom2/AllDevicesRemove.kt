package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.DeviceRemovePrompt

/** The prompt that asks to remove every device but the current one (SingleDeviceRemove asks for one). */
object AllDevicesRemove : DeviceRemovePrompt
