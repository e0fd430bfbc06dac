package com.google.sgom2

/**
 * One entry of the refund-period list in MorabehePersonalFacilitiesEditAmountRequestUiState. No
 * caller reads its members yet.
 */
class RefundPeriodModel
