/*
 * Shows a page with a scrollable body and a footer that stays at the bottom. The body holds a hero
 * image, a description and an information notice. The footer holds an optional error line and a
 * confirm button. The caller owns all state through the two flags and the callback, and the page
 * keeps only its scroll position. While hasSelectedAssets is true the button shows loading and
 * ignores clicks; otherwise a click calls onRequestDismiss.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.google.sgom2.ActionButton
import com.google.sgom2.AppTheme
import com.google.sgom2.BonColorPalette
import com.google.sgom2.BonIcon
import com.google.sgom2.BonImageBasic
import com.google.sgom2.BonText
import com.google.sgom2.DrawableIds
import com.google.sgom2.IconType
import com.google.sgom2.StringResources
import com.google.sgom2.TextStyles

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun AssetPledgeIntroPage(
    hasSelectedAssets: Boolean,
    showIdentityOwnerError: Boolean,
    onRequestDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives the body only the height left after the footer is measured, so the
        // footer stays at the bottom. Because verticalScroll comes before padding, the padding
        // scrolls with the content.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(AppTheme.spacing.large),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BonImageBasic(
                imgRes = DrawableIds.bon_img_asset_pledge,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(HeroAspectRatio),
                scale = false,
                preview = false,
            )

            BonText(
                text = stringResource(StringResources.message_asset_pledge_intro_description),
                variant = TextStyles.markerD,
                textAlign = TextAlign.Center,
            )

            // The shape is clipped before the background is drawn, so the info surface color
            // follows the rounded corners and also fills the padded area.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(AppTheme.shapes.rounded.medium)
                    .background(AppTheme.colors.info.surface)
                    .padding(AppTheme.spacing.large),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
            ) {
                BonIcon(
                    icon = IconType.Information,
                    size = NoticeIconSize,
                )
                // weight(1f) gives the notice text the width left beside the icon, so long text
                // wraps instead of pushing the icon aside.
                BonText(
                    text = stringResource(StringResources.message_asset_pledge_intro_notice),
                    modifier = Modifier.weight(1f),
                    variant = TextStyles.markerF,
                    colorRole = BonColorPalette.Center,
                )
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppTheme.spacing.large),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
            horizontalAlignment = Alignment.Start,
        ) {
            // The error line only adds a message; it neither disables the button nor changes its
            // click behavior.
            if (showIdentityOwnerError) {
                BonText(
                    text = stringResource(StringResources.message_asset_pledge_identity_error),
                    modifier = Modifier.fillMaxWidth(),
                    variant = TextStyles.markerF,
                    color = AppTheme.colors.error.main,
                    textAlign = TextAlign.Center,
                )
            }
            // loading mirrors hasSelectedAssets, so whenever assets are selected the click handler
            // does nothing.
            ActionButton(
                text = stringResource(StringResources.asset_pledge_confirm_and_continue),
                onClick = {
                    // Clicks are ignored while the button shows its loading state
                    if (!hasSelectedAssets) {
                        // The page never navigates itself; it only reports the click to the
                        // caller.
                        onRequestDismiss()
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                loading = hasSelectedAssets,
            )
        }
    }
}

/**
 * The preview uses no selected assets and shows the error, so the button is active and the error
 * line is visible.
 */
@Composable
private fun AssetPledgeIntroPagePreview() {
    FacilityPreview {
        AssetPledgeIntroPage(
            hasSelectedAssets = false,
            showIdentityOwnerError = true,
            onRequestDismiss = {},
        )
    }
}

/**
 * This is the image's width-to-height ratio, and it is below 1, so the image is taller than wide;
 * a 300 dp width gives about 341 dp height.
 */
private const val HeroAspectRatio = 0.8788599f
private val NoticeIconSize = 20.dp
