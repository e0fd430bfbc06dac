/*
 * Shows a bottom sheet that lists strings as bulleted rows under a title, with a close button,
 * inside AppScaffold. AddGuarantorBottomSheet only wraps the private BottomSheetContent. That
 * function renders the title, then one Item per list entry in list order, then a button that calls
 * onClose. An empty list leaves just the title and the button.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.R

@Composable
fun AddGuarantorBottomSheet(
    title: String,
    items: List<String>,
    onClose: () -> Unit
) = AppScaffold(
    content = {
        BottomSheetContent(
            title = title,
            items = items,
            onClose = onClose
        )
    }
)

/**
 * The sheet's body: the title, each item as a bulleted [Item], and a button that calls onClose.
 */
@Composable
private fun BottomSheetContent(
    title: String,
    items: List<String>,
    onClose: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth().padding(BonTheme.spacing.medium)) {
        BonText(text = title, modifier = Modifier.fillMaxWidth(), textStyle = TextStyles.title)
        items.forEach { Item(it) }
        BonButton(text = stringResource(R.string.close), onClick = onClose, modifier = Modifier.fillMaxWidth())
    }
}

@Composable
fun Item(item: String) {
    Row(modifier = Modifier
        .padding(vertical = BonTheme.spacing.small), verticalAlignment = Alignment.CenterVertically) {
        // The bullet is a square whose sides equal the small spacing, with small rounded corners
        // and a fixed blue fill.
        Box(
            modifier = Modifier
                .width(BonTheme.spacing.small)
                .height(BonTheme.spacing.small)
                .background(shape = BonTheme.shapes.rounded.small, color = Color(0xFF2D5DA7))
        )

        Spacer(modifier = Modifier.width(BonTheme.spacing.small))

        // The text fills whatever width remains after the bullet and the spacer.
        BonText(text = item, modifier = Modifier.fillMaxWidth(), textStyle = TextStyles.title)
    }
}
