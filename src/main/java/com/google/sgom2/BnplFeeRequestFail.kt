package com.google.sgom2

/**
 * The BNPL fee request failed ("bnpl_fee_request_fail"). Carries no fields.
 */
class BnplFeeRequestFail : AbstractUiSlot()
