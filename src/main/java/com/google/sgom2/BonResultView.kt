/*
 * Shows an outcome screen: an illustration chosen by the result status and a centered title,
 * grouped in a weighted area that takes the height left over, with a full-width action button
 * below it. All paddings, gaps and the illustration size come from BonTheme's result sizing, so
 * the layout follows the theme rather than fixed values.
 */
package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonResultStatus
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

@Composable
fun BonResultView(
    status: BonResultStatus,
    title: String,
    actionTitle: String,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier,
    // Not read by this composable.
    enabled: Boolean = true,
) {
    val sizes = BonTheme.sizing.result

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives this column all height the button does not use when the caller bounds
        // the height, so the button sits at the bottom; spacedBy with CenterVertically keeps image
        // and title together in the middle, contentGap apart.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(
                    horizontal = sizes.contentHorizontalPadding,
                    vertical = sizes.contentVerticalPadding,
                ),
            verticalArrangement = Arrangement.spacedBy(sizes.contentGap, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This when has no else branch, so adding a BonResultStatus value stops compilation
            // here until it is given an image.
            val imageRes = when (status) {
                BonResultStatus.Success -> R.drawable.img_success_3d
                BonResultStatus.Failure -> R.drawable.error_3d
                BonResultStatus.Unknown -> R.drawable.ic_unknown_result
            }

            // The image is decorative (null description), so screen readers skip it and the title
            // carries the message.
            Image(
                painter = painterResource(imageRes),
                contentDescription = null,
                modifier = Modifier.size(sizes.illustration),
                contentScale = ContentScale.Fit,
            )

            BonText(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                style = BonType.Body2Medium,
                textAlign = TextAlign.Center,
            )
        }

        // Padded only at the sides and bottom; the gap above comes from the content area's own
        // vertical padding.
        ActionButton(
            text = actionTitle,
            onClick = onActionClick,
            variant = BonButtonPrimaryVariant,
            size = BonButtonDefaults.Lg,
            width = BonButtonDefaults.WidthFit,
            enabled = true,
            loading = false,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = sizes.actionHorizontalPadding,
                    end = sizes.actionHorizontalPadding,
                    bottom = sizes.actionBottomPadding,
                ),
        )
    }
}
