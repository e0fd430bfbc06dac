package com.google.sgom2

/**
 * BNPL collateral (safte, the promissory note) signing: submit. Analytics event with no values of its
 * own, the BNPL counterpart of KalanoCollateralSafteSubmit.
 */
class BnplCollateralSafteSubmit : AbstractUiSlot()
