@file:JvmName("DpCompat")

package com.google.sgom2

import androidx.compose.ui.unit.Dp

// Dp is a value class: its static helpers (constructor-impl, equals-impl0, hashCode-impl,
// toString-impl, box-impl) have JVM names that Java cannot call. Decompiled Java callers use
// these forwarders instead, with the same names and the same work done by Dp itself.

fun constructor_impl(value: Float): Float = Dp(value).value

fun equals_impl0(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

fun hashCode_impl(value: Float): Int = Dp(value).hashCode()

fun toString_impl(value: Float): String = Dp(value).toString()

fun box_impl(value: Float): Any = Dp(value)
