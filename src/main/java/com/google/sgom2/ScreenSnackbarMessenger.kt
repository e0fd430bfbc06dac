package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * A screen's snackbar channel, kept for as long as the composition lasts (NullableStrings'
 * companion holds the same function, for the promissory screens).
 */
@Composable
fun rememberScreenSnackbarMessenger(): MessageChannel2 = remember { MessageChannel2() }
