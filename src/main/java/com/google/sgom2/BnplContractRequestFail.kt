package com.google.sgom2

/**
 * The BNPL contract request failed. Analytics event with no values of its own.
 */
class BnplContractRequestFail : AbstractUiSlot()
