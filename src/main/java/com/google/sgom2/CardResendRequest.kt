package com.google.sgom2

/**
 * What CardActivationHostCallbacks.onOpenCardResend receives: the id of the request whose card is
 * sent again (OpenCardResend's previousRequestId).
 */
data class CardResendRequest(val previousRequestId: String)
