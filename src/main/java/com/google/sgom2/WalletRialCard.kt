/*
 * Draws the rial wallet card as a fixed-height, clipped box over a stretched background image. A
 * top row holds the logo and a translucent badge. A bottom row holds the balance label and either
 * a shimmer placeholder or the formatted balance. The card's height is the sum of two theme
 * spacings, and the shape, text colour and paddings all come from AppTheme. The balance arrives as
 * a string and is parsed to a Long before display, so non-numeric input shows a dash placeholder
 * instead of a formatted amount.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.layout.ContentScale
import kotlin.text.toLongOrNull
import com.google.shared.formatAmount
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.TextStyles as TextType

/**
 * balance is raw text, and loading takes precedence over it: while loading is true, no balance is
 * shown even if one parses.
 */
@Composable
fun WalletRialCard(modifier: Modifier, balance: String, loading: Boolean) {
    val shape = AppTheme.shapes.corners.card
    val textColor = AppTheme.colors.content.primary

    // Clipping the outer box to the card shape also trims both background images, which fill the
    // box bounds.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(AppTheme.spacing.card + AppTheme.spacing.large)
            .clip(shape)
    ) {
        Image(
            painter = painterResource(DrawableIds.bon_img_wallet_card_bkg),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        Image(
            painter = painterResource(DrawableIds.bon_img_wallet_card_bkg),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds,
        )

        // SpaceBetween pins the header row to the top and the balance row to the bottom of the
        // padded area.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(AppTheme.spacing.medium),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BonImage(
                    illustrationType = IllustrationType.Logo,
                    size = AppTheme.spacing.logo,
                )
                // Clip comes before background so the 20% black tint follows the pill shape;
                // padding comes after, so it sits inside the tinted area.
                Box(
                    modifier = Modifier
                        .clip(AppTheme.shapes.corners.pill)
                        .background(Color.Black.copy(alpha = 0.2f))
                        .padding(
                            horizontal = AppTheme.spacing.small,
                            vertical = AppTheme.spacing.xsmall
                        )
                ) {
                    BonText(
                        text = stringResource(Res.string.wallet_rial_badge),
                        style = TextType.Badge,
                        color = textColor
                    )
                }
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // toLongOrNull gives null for empty, non-digit, decimal or out-of-range text; for
                // example, "1500" gives 1500, while "1,500" or "" gives null.
                val balanceValue = balance.toLongOrNull()

                BonText(
                    text = stringResource(Res.string.balance),
                    style = TextType.Label,
                    color = textColor
                )

                if (loading) {
                    // The placeholder is twice the logo spacing wide, and shimmer is applied
                    // before the 35%-alpha fill of the text colour.
                    Box(
                        modifier = Modifier
                            .width(AppTheme.spacing.logo + AppTheme.spacing.logo)
                            .height(AppTheme.spacing.loading)
                            .clip(AppTheme.shapes.corners.placeholder)
                            .shimmer()
                            .background(color = textColor.copy(alpha = 0.35f))
                    )
                } else {
                    Row(
                        verticalAlignment = Alignment.Bottom,
                        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.xsmall)
                    ) {
                        // Parsing and then calling toString normalizes the text, so "007" becomes
                        // "7" before formatAmount; a null parse falls back to the dash string.
                        BonText(
                            text = if (balanceValue != null) balanceValue.toString().formatAmount() else "----------",
                            style = TextType.Amount,
                            color = textColor
                        )
                        // With Bottom alignment, the bottom padding lifts the rial label slightly
                        // above the amount's lower edge.
                        BonText(
                            modifier = Modifier.padding(
                                end = AppTheme.spacing.xsmall,
                                bottom = AppTheme.spacing.xsmall
                            ),
                            text = stringResource(Res.string.rial),
                            style = TextType.Label,
                            color = textColor
                        )
                    }
                }
            }
        }
    }
}
