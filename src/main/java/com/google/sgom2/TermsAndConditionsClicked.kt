/*
 * Phone/national-code UI event for a terms-and-conditions click, carrying a toolbar title.
 */
package com.google.sgom2

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeUiEvent

data class TermsAndConditionsClicked(val titleToolbar: String) : PhoneNationalCodeUiEvent
