@file:JvmName("IntOffsetCompat")

package com.google.sgom2

import androidx.compose.ui.unit.IntOffset

// IntOffset is a value class over a Long packing x (high 32 bits) and y (low 32 bits): its static
// helpers (constructor-impl, box-impl) have JVM names that Java cannot call. Decompiled Java callers
// use these forwarders instead, with the same names and the same work done by IntOffset itself.

// IntOffset's constructor keeps the packed value as it is. The Kotlin names differ from the JVM
// names so that they do not clash with the Dp and Color forwarders of this package.
@JvmName("constructor_impl")
fun intOffsetConstructor(packedValue: Long): Long = packedValue

@JvmName("box_impl")
fun intOffsetBox(packedValue: Long): Any = IntOffset((packedValue shr 32).toInt(), packedValue.toInt())
