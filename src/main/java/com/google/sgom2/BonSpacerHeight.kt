package com.google.sgom2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A blank vertical gap of [height]. */
@Composable
fun BonSpacerHeight(height: Dp) {
    Spacer(modifier = Modifier.height(height))
}
