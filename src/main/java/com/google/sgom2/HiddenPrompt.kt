package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.DeviceRemovePrompt

/** No device-removal prompt is shown. */
object HiddenPrompt : DeviceRemovePrompt
