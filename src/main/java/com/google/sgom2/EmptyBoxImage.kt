package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * An empty result: the empty-box picture [image], its message [contentDescription] under it, and
 * the caller's [content] (a button) below.
 */
@Composable
fun EmptyBoxImage(
    modifier: Modifier,
    image: Int,
    contentDescription: String,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painter = painterResource(image), contentDescription = contentDescription)
        BonText(text = contentDescription, textAlign = TextAlign.Center)
        content()
    }
}
