package com.google.sgom2

/**
 * One tab of BonTabRow, as the installments screens build it: TabItem(14, title, false). The
 * first value is the label's size, the last whether the tab carries the "new" label.
 */
data class TabItem(
    val textSize: Int,
    val title: String,
    val showNewLabel: Boolean,
)
