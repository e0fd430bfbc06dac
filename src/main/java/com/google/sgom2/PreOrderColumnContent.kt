package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

/**
 * This composable function is responsible for displaying information related to pre-order in a column.
 *
 * @param title The title of the card design
 * @param postalCode The postal code associated with the pre-order
 * @param additionalInfo Additional information associated with the pre-order
 * @param cardType The type of card action
 * @param isNewCard Flag indicating whether the reissued card gets a new card number
 */
@Composable
fun PreOrderColumnContent(title: String, postalCode: String, additionalInfo: String, cardType: String, isNewCard: Boolean) {
    Column(Modifier
        .padding(AppTheme.spacing.extraLarge)
        .fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The design row is hidden only for an empty title; a title of spaces still shows it,
        // unlike the blank check used for additional info.
        if (title.isNotEmpty()) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                PreOrderInfoLabel(stringResource(StringResourceId.select_card_design))
                PreOrderInfoValue(title)
            }
        }
        // Postal code is always shown, even when empty, and keeps its top spacing when the design
        // row is absent.
        PreOrderInfoLabel(stringResource(StringResourceId.postalCode), Modifier.padding(top = AppTheme.spacing.medium))
        PreOrderInfoValue(postalCode, Modifier.padding(top = AppTheme.spacing.small))
        // Text made only of whitespace counts as absent here, so neither label nor value appears.
        if (additionalInfo.isNotBlank()) {
            PreOrderInfoLabel(stringResource(StringResourceId.additional_information), Modifier.padding(top = AppTheme.spacing.medium))
            PreOrderInfoValue(additionalInfo, Modifier.padding(top = AppTheme.spacing.small))
        }
        // Only a reissue shows the card number message; every other card type adds nothing below.
        if (cardType == CardActionType.CARD_REISSUE.value) {
            // The outer top padding sits outside the background as spacing, while the vertical
            // padding after it falls inside the shaded area.
            BonText(
                text = if (!isNewCard) {
                    stringResource(StringResourceId.message_card_issued_old_card_number)
                } else {
                    stringResource(StringResourceId.message_card_issued_new_card_number)
                },
                modifier = Modifier.padding(top = AppTheme.spacing.large).fillMaxWidth()
                    .background(AppTheme.colors.surface.subtle, AppTheme.shapes.rounded.small)
                    .padding(vertical = AppTheme.spacing.medium),
                textStyle = TextStyles.caption,
                textAlign = TextAlign.Center
            )
        }
    }
}
