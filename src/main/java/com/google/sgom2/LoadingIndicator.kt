/*
 * Shows a loading indicator centered in a box sized by the caller's modifier, with an optional
 * caption under it. The title decides whether the spacer and text are composed at all.
 */
package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

@Composable
fun BonLoading(
    modifier: Modifier,
    title: String? = null,
) {
    // A clickable with `enabled = false` and an empty handler is chained after the caller's
    // modifier. The box centers the column inside it.
    Box(
        modifier = modifier
            .then(Modifier.clickable(enabled = false) {}),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BonLoadingIndicator(
                variant = DefaultLoadingIndicatorVariant.INSTANCE,
            )
            // A null title skips both the spacer and the text, so no gap is left under the
            // indicator.
            if (title != null) {
                Spacer(modifier = Modifier.height(BonTheme.spacing.default14))
                // The text takes the full width it is given and centers its lines, so wrapped
                // captions stay aligned under the indicator.
                BonText(
                    modifier = Modifier.fillMaxWidth(),
                    text = title,
                    style = BonTextStyles.BonTextRegularR14,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
