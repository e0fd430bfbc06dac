/*
 * Renders a selectable option card: a radio button next to a title and, depending on flags, either
 * a subtitle or a label/value detail row, all inside an outlined surface. The surface and the
 * radio both call the same onClick. When isLoading is set, the whole card is replaced by a
 * shimmering placeholder box. Colors come from facilitySelectableOptionColors, keyed on isDetailed
 * and selected, and padding falls back to the theme default when contentPadding is null. Four
 * previews show the spread, inline, non-detailed and loading states.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.selectable_option

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.google.sgom2.BonOutlinedSurface
import com.google.sgom2.BonRadioButton
import com.google.sgom2.BonText
import com.google.sgom2.BonTextStyle
import com.google.shared.shimmer

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun FacilitySelectableOptionCard(
    title: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    detailLabel: String? = null,
    detailValue: String? = null,
    arrangement: FacilitySelectableOptionDetailArrangement = FacilitySelectableOptionDetailArrangement.Spread,
    isDetailed: Boolean = true,
    isLoading: Boolean = false,
    subtitle: String? = null,
    contentPadding: Dp? = null,
) {
    // Loading returns before colors or the surface are built, so title, selected and onClick are
    // ignored while loading. The placeholder receives only the caller's modifier.
    if (isLoading) {
        FacilitySelectableOptionCardLoadingPlaceholder(modifier = modifier)
        return
    }

    // isDetailed is passed as enabled here, so the same flag picks the color set and also sets the
    // radio's enabled state and the surface's focused state below.
    val colors = facilitySelectableOptionColors(
        enabled = isDetailed,
        selected = selected,
    )
    val spacing = BonTheme.spacing
    // A null contentPadding uses the theme's default padding, while any given value replaces it,
    // zero included.
    val effectiveSpacing = contentPadding ?: spacing.defaultPadding

    // Both the surface and the radio button invoke onClick, so a tap on either one reports the
    // same selection to the caller.
    BonOutlinedSurface(
        modifier = modifier.fillMaxWidth(),
        isSelected = selected,
        focused = isDetailed,
        onClick = onClick,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(effectiveSpacing),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BonRadioButton(
                selected = selected,
                enabled = isDetailed,
                onClick = onClick,
            )

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(spacing.gap),
                horizontalAlignment = Alignment.Start,
            ) {
                BonText(
                    text = title,
                    style = BonTextStyle.Primary,
                    color = colors.titleColor,
                )

                // At most one line appears under the title. The subtitle shows only when not
                // detailed, and the detail row only when detailed with both label and value
                // non-null. For example, isDetailed true with a subtitle set and detailValue null
                // shows the title alone.
                when {
                    !isDetailed && subtitle != null -> {
                        BonText(
                            text = subtitle,
                            style = BonTextStyle.Secondary,
                            color = colors.subtitleColor,
                        )
                    }

                    isDetailed && detailLabel != null && detailValue != null -> {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement =
                                when (arrangement) {
                                    // Inline packs label and value together at the start, while
                                    // Spread pushes the value to the far end of the row.
                                    FacilitySelectableOptionDetailArrangement.Inline ->
                                        Arrangement.Start
                                    FacilitySelectableOptionDetailArrangement.Spread ->
                                        Arrangement.SpaceBetween
                                },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // A colon is appended to the label, so "Key" renders as "Key:", and
                            // the end padding separates it from the value.
                            BonText(
                                text = "$detailLabel:",
                                modifier = Modifier.padding(end = spacing.endPadding),
                                style = BonTextStyle.Secondary,
                                color = colors.detailLabelColor,
                            )
                            BonText(
                                text = detailValue,
                                style = BonTextStyle.Primary,
                                color = colors.detailValueColor,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun FacilitySelectableOptionCardLoadingPlaceholder(
    modifier: Modifier = Modifier,
) {
    val spacing = BonTheme.spacing

    // Height is fixed by the theme's placeholder height regardless of content, and width fills the
    // parent. The shimmer is applied before the card-shaped background in the modifier chain.
    Box(
        modifier =
            modifier
                .height(spacing.placeholderHeight)
                .fillMaxWidth()
                .shimmer()
                .background(
                    BonTheme.colors.surface.background,
                    BonTheme.shapes.card.shape,
                ),
    )
}

@Preview
@Composable
private fun FacilitySelectableOptionCardSpreadPreview() {
    FacilityPreview {
        FacilitySelectableOptionCard(
            title = "Revenue Code",
            detailLabel = "Key",
            detailValue = "MCI-2",
            selected = true,
            onClick = {},
        )
    }
}

@Preview
@Composable
private fun FacilitySelectableOptionCardInlinePreview() {
    FacilityPreview {
        FacilitySelectableOptionCard(
            title = "4-47-442405",
            detailLabel = "Category",
            detailValue = "سازمانی",
            arrangement = FacilitySelectableOptionDetailArrangement.Inline,
            selected = false,
            onClick = {},
        )
    }
}

/**
 * With isDetailed false and no subtitle, the detail label and value are passed but never drawn, so
 * only the title shows in a disabled radio state.
 */
@Preview
@Composable
private fun FacilitySelectableOptionCardDisabledPreview() {
    FacilityPreview {
        FacilitySelectableOptionCard(
            title = "هزینه مترولوژی و شستشو",
            detailLabel = "کد",
            detailValue = "۲۰۰۰۰",
            isDetailed = false,
            selected = false,
            onClick = {},
        )
    }
}

/**
 * Only the placeholder renders here, so the title passed in has no visible effect.
 */
@Preview
@Composable
private fun FacilitySelectableOptionCardLoadingPreview() {
    FacilityPreview {
        FacilitySelectableOptionCard(
            title = "هزینه مترولوژی و شستشو",
            isLoading = true,
            selected = false,
            onClick = {},
        )
    }
}
