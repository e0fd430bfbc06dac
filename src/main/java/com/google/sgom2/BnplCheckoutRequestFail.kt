package com.google.sgom2

/**
 * The BNPL checkout (payment or confirm) failed. Carries no fields.
 */
class BnplCheckoutRequestFail : AbstractUiSlot()
