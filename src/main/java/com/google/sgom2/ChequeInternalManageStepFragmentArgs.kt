package com.google.sgom2

/**
 * The internal issuer's manage step reads the same three arguments (requestId, step, infoList) as
 * the delivery manage step: the bank selection's ChequeSelectBankDirections puts them.
 */
typealias ChequeInternalManageStepFragmentArgs = ChequeDeliveryManageStepFragmentArgs
