/*
 * Holds a nullable Compose color in observable state, starting as null.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

class ColorState {
    val state: MutableState<Color?> = mutableStateOf(null)
}
