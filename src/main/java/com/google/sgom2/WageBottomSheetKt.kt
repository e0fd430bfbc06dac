/*
 * Draws a bottom sheet that itemises charges. From top to bottom it shows a small rounded bar, a
 * centred title, one row per detail entry, a divider, a total row, and a button that forwards taps
 * to onClick. WageBottomSheetRow draws each line. It puts the label on the left and, on the right,
 * a thousands-separated amount followed by a currency label. Sizes and colours come from AppTheme
 * and BonTheme tokens.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

@Composable
fun WageBottomSheet(
    modifier: Modifier = Modifier,
    info: WageInfo,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This short rounded bar is sized extraLarge by extraSmall. Its vertical padding uses a
        // radius token rather than a spacing token.
        Box(
            modifier = Modifier
                .padding(vertical = AppTheme.radius.large)
                .size(width = AppTheme.spacing.extraLarge, height = AppTheme.spacing.extraSmall)
                .background(
                    color = AppTheme.colors.neutral.outline,
                    shape = RoundedCornerShape(AppTheme.radius.small)
                )
        )
        BonText(
            modifier = Modifier.padding(
                top = AppTheme.spacing.small,
                bottom = AppTheme.spacing.medium,
                start = AppTheme.spacing.large,
                end = AppTheme.spacing.large
            )
                .fillMaxWidth(),
            text = info.label,
            textAlign = TextAlign.Center,
            style = TextStyles.title
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.large))
        // Rows appear in the order of info.details. If the list is empty, nothing is drawn between
        // the spacer and the divider, and only the total row remains.
        info.details.forEach {
            WageBottomSheetRow(label = it.label, amount = it.amount)
        }
        BonDivider(modifier = Modifier.padding(top = BonTheme.spacing.small).fillMaxWidth())
        // The total is taken straight from info.totalAmount. It is not summed from the detail
        // rows, so the two values can disagree.
        WageBottomSheetRow(
            label = stringResource(id = R.string.message_required_total_amount),
            amount = info.totalAmount
        )
        // The button only passes taps on to onClick. This composable holds no state of its own.
        ActionButton.BonButton(
            title = stringResource(id = R.string.understand),
            onClick = onClick,
            modifier = Modifier
                .padding(BonTheme.spacing.large)
                .fillMaxWidth()
        )
    }
}

/**
 * Both text styles can be overridden by the caller. Their defaults come from BonTheme typography,
 * while the spacing uses AppTheme tokens.
 */
@Composable
fun WageBottomSheetRow(
    modifier: Modifier = Modifier,
    label: String,
    labelStyle: TextStyle = BonTheme.typography.body.medium,
    amount: Long,
    amountStyle: TextStyle = BonTheme.typography.body.small
) {
    // The height is fixed by the huge token. The medium vertical padding is applied after height,
    // so it takes space from inside that fixed height instead of adding to it.
    Row(
        modifier = modifier
            .padding(horizontal = AppTheme.spacing.large)
            .fillMaxWidth()
            .height(AppTheme.spacing.huge)
            .padding(vertical = AppTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        BonText(
            text = label,
            color = AppTheme.colors.neutral.primaryText,
            textStyle = labelStyle
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // amount.toString() produces plain digits before separators are added, with a leading
            // minus sign for a negative amount. For example, 1250000 becomes "1250000" first.
            BonText(
                text = NumberFormatter.addThousandsSeparators(amount.toString()),
                color = AppTheme.colors.neutral.primaryText,
                textStyle = amountStyle
            )
            // The currency label uses labelStyle rather than amountStyle, and the secondary text
            // colour.
            BonText(
                text = stringResource(R.string.rial),
                modifier = Modifier.padding(start = AppTheme.spacing.extraSmall),
                color = AppTheme.colors.neutral.secondaryText,
                textStyle = labelStyle
            )
        }
    }
}
