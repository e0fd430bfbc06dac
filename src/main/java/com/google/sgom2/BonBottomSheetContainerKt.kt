/*
 * Shows sheet content in a full-width box that wraps its height but never grows taller than the
 * screen height read from the current configuration. Content taller than that cap scrolls
 * vertically, and the scroll position is remembered across recompositions.
 */
@file:JvmName("BonBottomSheetContainerKt")

package com.google.sgom2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

@Composable
fun BonBottomSheetContainer(
    modifier: Modifier = Modifier,
    content: @Composable (BoxScope.() -> Unit),
) {
    val mHeight=LocalConfiguration.current.screenHeightDp.dp
    val mScrollState= rememberScrollState()
    // The height cap comes before verticalScroll, so the scroll viewport stays bounded to the
    // screen while the content inside it is measured at its full height.
    Box (
        modifier = modifier.fillMaxWidth()
        .wrapContentHeight()
        .heightIn(max = mHeight)
        .verticalScroll(mScrollState),
        contentAlignment = Alignment.TopStart
    ){
        content()
    }
}
