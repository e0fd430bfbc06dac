package com.google.sgom2

/**
 * The internal issuer's manage step's args stand as ManageStepFragmentArgs (requestId, step,
 * infoList; its toString names ChequeInternalManageStepFragmentArgs): the bank selection's
 * ChequeSelectBankDirections puts them.
 */
typealias ChequeInternalManageStepFragmentArgs = ManageStepFragmentArgs
