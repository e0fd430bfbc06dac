package com.google.sgom2

/**
 * Analytics event: the login asked for an OTP and the OTP sheet opened (sent once per view model).
 */
object AuthOtpOtpRequest : AuthRequestBase()
