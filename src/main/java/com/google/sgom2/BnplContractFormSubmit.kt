package com.google.sgom2

/**
 * The BNPL contract form was submitted. Analytics event with no values of its own.
 */
class BnplContractFormSubmit : AbstractUiSlot()
