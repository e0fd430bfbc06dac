/*
 * Holds the welfare home screen state as one immutable value. Each request has its own result
 * field that starts at Loading, alongside ids, card and receiving data, and flags; changes come as
 * copies.
 */
package com.google.sgom2

data class WelfareActivatedHomeUiState(
    val uiResult: MarkerBase = UiResult.Loading,
    val uiResultCard: UiResult = UiResult.Loading,
    val uiResultGetTrace: UiResult = UiResult.Loading,
    val uiResultGetBalance: UiResult = UiResult.Loading,
    val uiResultGetShops: UiResult = UiResult.Loading,
    val requestId: String = "",
    val newCardRequestId: String = "",
    val traceId: String = "",
    val isActive: Boolean = false,
    val cardUiData: CardUiData = CardUiData(),
    val dataCardInfo: DataCardInfo = DataCardInfo(),
    val receivingModel: ReceivingModel = ReceivingModel(),
    val isFirstOpenWelfareHome: Boolean = true,
    val info: String = "",
    val step: String? = "",
    val language: String = "",
)
