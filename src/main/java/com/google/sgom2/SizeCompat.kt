@file:JvmName("SizeCompat")

package com.google.sgom2

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Modifier.size takes a Dp, so its JVM name (size-3ABfNKs) is one Java cannot call. Decompiled
// Java callers use this forwarder, with the size in dp as a raw float.

fun size_3ABfNKs(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
