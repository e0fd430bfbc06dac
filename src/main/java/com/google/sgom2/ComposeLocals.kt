/*
 * Shares a sheet inset value down the composition, reading 0f where none is provided.
 */
package com.google.sgom2

import androidx.compose.runtime.compositionLocalOf

object ComposeLocals {
    val LocalSheetInset = compositionLocalOf { 0f }
}
