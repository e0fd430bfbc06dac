/*
 * Shared padding presets: no padding, 16 dp on start and end only, and 16 dp on all sides.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object PaddingDefaults {
    @JvmField
    val zeroPadding = PaddingValues(0.dp)

    @JvmField
    val horizontalPadding = PaddingValues(horizontal = 16.dp)

    @JvmField
    val defaultPadding = PaddingValues(16.dp)
}
