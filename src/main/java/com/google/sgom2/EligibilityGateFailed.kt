/*
 * Open-account list action that wraps a single UiEvent result.
 */
package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListAction

data class EligibilityGateFailed(
    val uiResult: UiEvent
) : OpenAccountListAction
