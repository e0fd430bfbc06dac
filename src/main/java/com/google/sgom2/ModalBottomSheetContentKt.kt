/*
 * Builds the body of a modal bottom sheet in two variants: a list of items under a title and
 * optional subtitle, or a centered title, subtitle and optional icon. Both put a handle header
 * above a container and pass the content, with onDismissRequest unchanged, to
 * BonBottomSheetDefaults.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

import ir.velvarex.bjt.core.designsystem.bon_design.component.overlay.BonBottomSheetHandle

/**
 * subtitle has no default value, so callers must always pass it, even if they pass null.
 */
@Composable
fun ModalBottomSheetContent(
    title: String,
    items: List<BonBottomSheetItemData>,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String?,
    handle: BonBottomSheetHandle = SheetHandleStyle.Default
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The header is the Column's first child, so the handle always sits above the content.
        BottomSheetHeader(handle = handle)
        BonBottomSheetContainer {
            BonBottomSheetDefaults.ItemsContent(
                title = title,
                subtitle = subtitle,
                items = items,
                onDismissRequest = onDismissRequest,
            )
        }
    }
}

@Composable
fun ModalBottomSheetContent(
    title: String,
    subtitle: String,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    contentDescription: String?,
    handle: BonBottomSheetHandle = SheetHandleStyle.Default
) {
    // iconTypeOf runs only when an icon is given; without an icon, IconContent receives a null
    // type.
    val iconType = if (icon != null) iconTypeOf(icon) else null

    // This variant centers its children horizontally, while the list variant aligns them to the
    // start.
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        BottomSheetHeader(handle = handle)
        BonBottomSheetContainer {
            BonBottomSheetDefaults.IconContent(
                title = title,
                subtitle = subtitle,
                type = iconType,
                contentDescription = contentDescription,
                onDismissRequest = onDismissRequest,
            )
        }
    }

}
