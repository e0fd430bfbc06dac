/*
 * Renders a card showing how long a consent stays valid: a title row with a countdown chip,
 * followed by a centered description. ConsentTimerCard takes the remaining time in seconds, turns
 * it into chip text through formatConsentCountdown, and passes that text to the private
 * ValidityChip, which draws a history icon and the text in the theme's highlight colors. The card
 * keeps no state of its own, so the countdown only changes when the caller recomposes it with a
 * new remainingSeconds.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import androidx.compose.ui.text.style.TextAlign
import com.google.sgom2.BonIcon
import com.google.sgom2.BonOutlinedSurface
import com.google.sgom2.BonText
import com.google.sgom2.BonTextStyle
import com.google.sgom2.IconType
import com.google.designsystem.R

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.asset_pledge.formatConsentCountdown
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Preview
@Composable
private fun ConsentTimerCardPreview() = FacilityPreview {
    ConsentTimerCard(
        remainingSeconds = 264,
        modifier = Modifier.padding(BonTheme.spacing.large),
    )
}

/**
 * The chip has a fixed size so it stays the same width as the countdown text changes from tick to
 * tick.
 */
private val ValidityChipWidth = 103.dp
private val ValidityChipHeight = 32.dp
private val ValidityChipIconSize = 18.dp

/**
 * remainingSeconds goes straight to formatConsentCountdown with no clamping here, so how zero or
 * negative values display depends on that function.
 */
@Composable
fun ConsentTimerCard(
    remainingSeconds: Int,
    modifier: Modifier = Modifier,
) {
    BonOutlinedSurface(
        modifier = modifier.fillMaxWidth(),
        shape = BonTheme.shapes.scale.card,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(BonTheme.spacing.large),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.default),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.default),
            ) {
                // weight(1f) gives the title all the width left after the fixed-width chip, so a
                // long title wraps instead of pushing the chip out of the row.
                BonText(
                    text = stringResource(R.string.asset_pledge_confirm_validity_title),
                    style = BonTextStyle.title,
                    modifier = Modifier.weight(1f),
                )
                ValidityChip(text = formatConsentCountdown(remainingSeconds))
            }
            BonText(
                text = stringResource(R.string.asset_pledge_confirm_validity_description),
                style = BonTextStyle.body,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
private fun ValidityChip(text: String) {
    // One color is read once and shared by the icon and the text, so both use the same highlight
    // tint over the container background.
    val chipColor = BonTheme.colors.highlight.content

    // Order matters here: clip comes before background so the fill follows the chip shape, and
    // padding comes last so it insets the content inside the filled area rather than adding space
    // outside it.
    Row(
        modifier = Modifier
            .width(ValidityChipWidth)
            .height(ValidityChipHeight)
            .clip(BonTheme.shapes.scale.chip)
            .background(BonTheme.colors.highlight.container)
            .padding(
                start = BonTheme.spacing.default,
                top = BonTheme.spacing.small,
                end = BonTheme.spacing.large,
                bottom = BonTheme.spacing.small,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.default, Alignment.CenterHorizontally),
    ) {
        BonIcon(
            type = IconType.History,
            tint = chipColor,
            size = ValidityChipIconSize,
        )
        BonText(
            text = text,
            style = BonTextStyle.label,
            color = chipColor,
            maxLines = 1,
        )
    }
}
