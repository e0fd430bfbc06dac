@file:JvmName("BackgroundCompat")

package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Modifier.background(color, shape) takes a Color, so its JVM name (background-bw27NRU) is one Java
// cannot call. Decompiled Java callers use this forwarder, with the colour as its packed value.

fun background_bw27NRU(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
