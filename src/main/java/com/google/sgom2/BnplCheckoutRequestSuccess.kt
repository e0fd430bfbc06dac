package com.google.sgom2

/**
 * The BNPL checkout confirm succeeded. Carries no fields.
 */
class BnplCheckoutRequestSuccess : AbstractUiSlot()
