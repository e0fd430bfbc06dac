package com.google.sgom2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The information view (image, then the title, then the actions) drawn on this modifier, the form
 * the queue and result screens call on a prepared Modifier.
 */
@Composable
fun Modifier.InformationViewContent(
    imageRes: Int,
    title: String,
    actions: @Composable ColumnScope.() -> Unit,
) {
    InformationView(modifier = this, drawableRes = imageRes, text = title, secondComponents = actions)
}

/** The information view's one action: a full-width button that leaves the screen. */
@Composable
fun InformationViewButton(onClick: () -> Unit) {
    BonButton(text = stringResource(StringResources.back), onClick = onClick, modifier = Modifier.fillMaxWidth())
}
