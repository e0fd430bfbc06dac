/*
 * Card description, header, active label and stores, each empty by default.
 */
package com.google.sgom2

data class DataCardInfo(
    val infoDscCard: String = "",
    val infoDscCardHeader: String = "",
    val isActiveText: String = "",
    val stores: List<WelfareShop2> = emptyList()
)
