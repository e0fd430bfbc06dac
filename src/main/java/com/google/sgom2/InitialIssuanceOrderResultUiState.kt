/*
 * Immutable result-screen state pairing a result marker, header, note and template texts, extra
 * items and the issued card model.
 */
package com.google.sgom2

import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel

data class InitialIssuanceOrderResultUiState(
    val uiResult: MarkerBase,
    val extra: List<Any?>,
    val extraHeader: String,
    val header: String,
    val note: String,
    val templateName: String,
    val templateLayout: String,
    val templateUrl: String,
    val initialIssuance: IssuanceCardModel,
)
