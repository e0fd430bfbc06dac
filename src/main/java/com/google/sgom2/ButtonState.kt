package com.google.sgom2

/**
 * What a one-time code screen's buttons show (ApprovalPresenter.createButtonState): the resend
 * button's [text] (its label, or the countdown), whether a new code may be requested
 * ([resendEnabled]) and whether the entered code may be submitted ([verifyEnabled]).
 */
data class ButtonState(val text: String, val resendEnabled: Boolean, val verifyEnabled: Boolean)
