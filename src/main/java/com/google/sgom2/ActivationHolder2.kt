package com.google.sgom2

/**
 * The activation and profile repository under the name its continuation frames use (resendOtp,
 * changePhoneResendOtp, delayRequest, logout, getAuthInquiry).
 */
typealias ActivationHolder2 = ActivationProfileRepo
