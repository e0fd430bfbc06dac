package com.google.shared

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeUiEffect
import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeUserMessage

/**
 * One navigation the phone and national code screen carries out: [command] is a
 * NavDirectionsCommand, a DeepLink or NavigateBack, as the fragment's navigation observer takes
 * them.
 */
data class NavigationEffect(val command: Any) : PhoneNationalCodeUiEffect

/** The snackbar text for an invalid server response (the screen shows its own string for it). */
data object InvalidServerResponseMessage : PhoneNationalCodeUserMessage
