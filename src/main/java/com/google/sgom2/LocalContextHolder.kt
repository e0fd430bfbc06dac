/*
 * Declares a composition local that falls back to a new DismissNoOpAction when no provider is
 * above it.
 */
package com.google.sgom2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalValue: ProvidableCompositionLocal<Any?> = compositionLocalOf { DismissNoOpAction() }
