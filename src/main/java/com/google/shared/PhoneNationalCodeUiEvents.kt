package com.google.shared

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeUiEvent

/*
 * The phone and national code screen's events (PhoneNationalCodeViewModel.onEvent) that the tree
 * has under no other name.
 */

/**
 * Values the screen was opened with (its arguments): they go through the same handlers as typed
 * input; blank values are ignored.
 */
data class ValuesPrefilled(
    val nationalCode: String,
    val mobileNumber: String,
    val initType: String,
) : PhoneNationalCodeUiEvent

/** The mobile number field gained or lost focus. */
data class OnMobileNumberFocusChanged(val isFocused: Boolean) : PhoneNationalCodeUiEvent

/** The user submitted the [otp] they received. */
data class OnSubmitClicked(val otp: String) : PhoneNationalCodeUiEvent
