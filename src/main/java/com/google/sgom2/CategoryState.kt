package com.google.sgom2

import com.google.shared.CardUpdateStatus

/**
 * The BNPL categories screen: the category list request's progress and failure text, the number
 * of categories and the categories.
 */
data class CategoryState(
    val status: CardUpdateStatus = CardUpdateStatus.Idle,
    val count: Long = 0,
    val categories: List<CategoryItem> = emptyList(),
    val error: String = "",
)
