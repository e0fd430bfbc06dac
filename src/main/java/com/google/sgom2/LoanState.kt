package com.google.sgom2

/**
 * The organizational check screen's state under the name its decompiled lambdas use
 * (LoanInfoSuspendLambda, CopyStateLambda2 kind 1): same fields (uiState, loanInfo,
 * selectedRequestId ...).
 */
typealias LoanState = MorabeheCheckState
