package com.google.shared

import com.google.sgom2.ShopItem
import ir.velvarex.bjt.core.designsystem.model.UiState

/** State of the welfare-card activation shops screen: the load state, the token and the shops. */
data class ShopsScreenState(
    val uiState: UiState,
    val token: String,
    val shops: List<ShopItem>
)
