package com.google.sgom2

/**
 * BNPL collateral (safte, the promissory note) signing: fail. Analytics event with no values of its
 * own, the BNPL counterpart of KalanoCollateralSafteFail.
 */
class BnplCollateralSafteFail : AbstractUiSlot()
