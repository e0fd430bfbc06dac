package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState
import java.util.UUID

/**
 * As part of data-class equality, a new errorTrigger makes two states with the same errorMessage
 * unequal.
 */
data class WalletTransactionsFilterUiState(
    val uiState: UiState,
    val errorMessage: String,
    val errorTrigger: UUID?,
    val shouldShowErrorSelectedDate: Boolean,
    val filterByDateModel: ContentHeader,
    val filterByTransactionsNumber: ContentBody,
    val filterType: String?,
    val filterTitle: String
)
