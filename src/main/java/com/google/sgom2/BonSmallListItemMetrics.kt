package com.google.sgom2

import androidx.compose.ui.unit.Dp

/** The metrics of a small list item: its vertical padding, the gap beside its slots and the slot icon size. */
data class BonSmallListItemMetrics(val padding: Dp, val gap: Dp, val icon: Dp)
