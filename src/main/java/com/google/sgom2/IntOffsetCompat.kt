@file:JvmName("IntOffsetCompat")

package com.google.sgom2

import androidx.compose.ui.unit.IntOffset

// IntOffset is a value class over a Long packing x (high 32 bits) and y (low 32 bits): its static
// helpers (constructor-impl, box-impl) have JVM names that Java cannot call. Decompiled Java callers
// use these forwarders instead, with the same names and the same work done by IntOffset itself.

// IntOffset's constructor keeps the packed value as it is.
fun constructor_impl(packedValue: Long): Long = packedValue

fun box_impl(packedValue: Long): Any = IntOffset((packedValue shr 32).toInt(), packedValue.toInt())
