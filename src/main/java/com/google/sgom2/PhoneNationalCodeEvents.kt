package com.google.sgom2

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeUiEvent

/**
 * The phone and national code screen's events that carry no values.
 */
object PhoneNationalCodeEvents {
    /** Continue: request the OTP for the entered national code and mobile number. */
    data object RegisterInitOnEvent : PhoneNationalCodeUiEvent

    /** Send the OTP again. */
    data object ResendOnEvent : PhoneNationalCodeUiEvent

    /** The multiple-accounts dialog was dismissed (the screen is left). */
    data object MultipleAccountDismissed : PhoneNationalCodeUiEvent

    /** Help was asked for in the multiple-accounts dialog (support opens). */
    data object MultipleAccountHelpRequested : PhoneNationalCodeUiEvent

    /** The user chose to change the mobile number from the OTP view. */
    data object ChangeMobileNumberEvent : PhoneNationalCodeUiEvent

    /** Back or close on the screen. */
    data object LeaveSectionEvent : PhoneNationalCodeUiEvent

    /** Leaving was confirmed in the exit dialog. */
    data object LeaveSectionOnEvent : PhoneNationalCodeUiEvent

    /** The exit dialog was dismissed. */
    data object PhoneNationalCodeOnFailureOnEvent : PhoneNationalCodeUiEvent

    /** Support was asked for. */
    data object SupportClicked : PhoneNationalCodeUiEvent
}
