package com.google.sgom2

/**
 * Analytics event: an OTP was submitted, counted before the request whatever its outcome.
 */
class AuthOtpOtpSubmit : AuthRequestBase()
