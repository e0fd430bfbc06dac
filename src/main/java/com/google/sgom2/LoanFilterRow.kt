package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// The row is laid out with the passed modifier.
@Composable
fun LoanFilterRow(modifier: Modifier, items: List<String>, title: String, onSelect: (String) -> Unit) = LazyRow(modifier = modifier, contentPadding = PaddingValues(horizontal = ThemeLocals.LocalSpacing.current.horizontalPadding), horizontalArrangement = Arrangement.spacedBy(ThemeLocals.LocalSpacing.current.itemGap), content = remember(items, title, onSelect) { FacilityGridLambda(items, onSelect, title, 16) })
