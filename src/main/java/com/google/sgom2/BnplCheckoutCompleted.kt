package com.google.sgom2

/**
 * The BNPL checkout moved past the payment step. Carries no fields.
 */
class BnplCheckoutCompleted : AbstractUiSlot()
