package com.google.sgom2

/**
 * Analytics event: the OTP was accepted and the session's tokens came back.
 */
class AuthOtpOtpSuccess : AuthRequestBase()
