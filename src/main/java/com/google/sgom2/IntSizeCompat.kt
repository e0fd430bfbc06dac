@file:JvmName("IntSizeCompat")

package com.google.sgom2

import androidx.compose.ui.unit.IntSize

// IntSize is a value class over a Long packing width (high 32 bits) and height (low 32 bits): its
// unbox-impl has a JVM name that Java cannot call. Decompiled Java callers use this forwarder
// instead, which gives the same packed value from the boxed IntSize.

@JvmName("unbox_impl")
fun intSizeUnbox(size: Any): Long = (size as IntSize).run { (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL) }
