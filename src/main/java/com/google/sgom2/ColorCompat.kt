@file:JvmName("ColorCompat")

package com.google.sgom2

import androidx.compose.ui.graphics.Color

// Color is a value class over a packed ULong: its static helpers (equals-impl0, hashCode-impl,
// toString-impl, box-impl) have JVM names that Java cannot call. Decompiled Java callers use these
// forwarders instead, with the same names and the same work done by Color itself.

fun equals_impl0(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

fun hashCode_impl(value: Long): Int = Color(value.toULong()).hashCode()

fun toString_impl(value: Long): String = Color(value.toULong()).toString()

fun box_impl(value: Long): Any = Color(value.toULong())
