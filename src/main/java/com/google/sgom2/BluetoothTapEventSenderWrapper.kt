package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileUiEvent

/** The profile's effect for a biometric step that cannot run; biometricPromptEffect reports it as not done. */
object BluetoothTapEventSenderWrapper : ProfileUiEvent
