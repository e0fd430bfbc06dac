/*
 * Draws the top strip of a bottom sheet. A full-width padded column centres a small drag-handle
 * surface, and every size, colour and shape comes from AppTheme.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.bon_design.component.overlay.BonBottomSheetHandle

@Composable
fun BonBottomSheetHeader(
    modifier: Modifier = Modifier,
    handle: BonBottomSheetHandle = BonBottomSheetDefaults.defaultHandle,
) {
    // The header padding and the handle's width and height all come from the bottomSheet sizing
    // group.
    val sizing = AppTheme.sizing
    val handleColor = AppTheme.colors.content.dragHandle
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(sizing.bottomSheet.headerPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The surface has empty content. Only its size, shape and colour make up the visible
        // handle.
        Surface(
            modifier = Modifier.size(
                width = sizing.bottomSheet.dragHandleWidth,
                height = sizing.bottomSheet.dragHandleHeight,
            ),
            shape = AppTheme.shapes.corner.dragHandle,
            color = handleColor,
            content = {},
        )
    }
}
