package com.google.shared

/**
 * The BNPL orders list's filter: the months it covers (page), the amount range, the shop
 * categories and the month code (status), and a short loading flag while a filter is applied.
 */
data class OrderBnplState(
    val page: Int = 1,
    val minAmount: String = "0",
    val maxAmount: String = "550000000",
    val categories: List<Int> = emptyList(),
    val status: Int = 0,
    val isLoading: Boolean = false,
)
