package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.openaccount.OpenAccountAction

/**
 * Action reporting that loading the open-account flow failed.
 */
data class OpenAccountLoadFailed(
    val uiResult: UiResult,
    val loadFailurePhase: LoadFailurePhase?
) : OpenAccountAction
