package com.google.sgom2

/**
 * BNPL collateral (safte, the promissory note) signing: success. Analytics event with no values of its
 * own, the BNPL counterpart of KalanoCollateralSafteSuccess.
 */
class BnplCollateralSafteSuccess : AbstractUiSlot()
