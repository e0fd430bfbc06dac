package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileUiEvent

/** The profile's effect asking for the biometric prompt (biometricPromptEffect shows it). */
object ProfilePromptController : ProfileUiEvent
