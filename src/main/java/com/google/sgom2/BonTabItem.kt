package com.google.sgom2

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/** One tab of BonTabRow: its title, selected or not, reporting a tap through onClick. */
@Composable
fun BonTabItem(item: TabItem, isSelected: Boolean, onClick: () -> Unit) {
    Tab(selected = isSelected, onClick = onClick, text = { Text(text = item.title, fontSize = item.textSize.sp) })
}

