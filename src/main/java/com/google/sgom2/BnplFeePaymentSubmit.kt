package com.google.sgom2

/**
 * The BNPL fee payment was started. Analytics event with no values of its own.
 */
class BnplFeePaymentSubmit : AbstractUiSlot()
