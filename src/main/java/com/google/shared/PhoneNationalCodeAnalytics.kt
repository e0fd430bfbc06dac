package com.google.shared

import com.google.sgom2.AuthRequestBase

/*
 * Analytics events of the phone and national code screen (registration). The OTP ones are
 * AuthOtpOtpSubmit, AuthOtpOtpSuccess and AuthOtpOtpFail.
 */

/** The screen was shown (sent once per view model). */
object PageViewedEvent : AuthRequestBase()

/** The terms box was checked. */
class RuleCheckedEvent : AuthRequestBase()

/** The first non-blank input in the national code or mobile number field. */
class MobileNumberEntered : AuthRequestBase()

/** The form's values as the screen reports them. */
class FormStateEvent(
    val nationalCode: String,
    val mobileNumber: String,
    val ruleChecked: Boolean,
) : AuthRequestBase()
