/*
 * Renders one text string in one of several label layouts, chosen by a numeric slot, with a
 * fallback information row for any other slot. The class holds only the text and the slot, and
 * calling the instance inside a composition draws the chosen layout. Two slots do not show the
 * text itself. Instead they show a remaining-characters counter, computed from the text's length
 * against a fixed maximum. The other slots style the text with different type styles, palettes,
 * paddings or a top-bar title.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.pages.previewContent

// Renders [text] in one of several label layouts, selected by [slotId].
class ComposableLabelContent(
    val text: String,
    val slotId: Byte,
) {
    /**
     * Instances built this way always use slot 3, which shows the text as a top-bar title.
     */
    constructor(text: String, spacing: TopBarSpacing) : this(text, 3)

    @Composable
    operator fun invoke() {
        // The byte is widened to Int before matching, so any slot outside 0 to 10, including
        // negative bytes, falls to the else branch.
        when (slotId.toInt()) {
            10 -> {
                // A full-width row puts a fixed remaining-characters caption at the start and the
                // count at the end.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BonText(
                        text = stringResource(SmartTransferStrings.remained_character),
                        style = TextStyles.markerF,
                        color = BonThemeLocals.localDefault8.current.surface.secondaryText,
                    )
                    // Fills the format with the characters left out of 15 and the limit itself.
                    // For example, a 4-character text gives 11 and 15, and text longer than 15
                    // gives a negative count.
                    BonText(
                        text = stringResource(
                            SmartTransferStrings.character_count_fraction_format,
                            *arrayOf<Any>(
                                Integer.valueOf(15 - text.length),
                                Integer.valueOf(15),
                            ),
                        ),
                        style = TextStyles.markerF,
                        color = BonThemeLocals.localDefault8.current.surface.secondaryText,
                    )
                }
            }

            9 -> previewContent(text)
            8 -> {
                BonText(text = text)
            }
            // Slots 7 and 6 give the same output: the default style with the Trailing palette.
            7 -> {
                BonText(
                    text = text,
                    palette = BonColorPalette.Trailing,
                )
            }
            6 -> {
                BonText(
                    text = text,
                    palette = BonColorPalette.Trailing,
                )
            }
            // Works like the slot 10 counter but with a limit of 150 and a different string
            // resource, start-aligned across the full width. For example, 40 characters show 110
            // and 150.
            5 -> BonText(
                text = stringResource(StringResources.character_count_fraction_format, *arrayOf<Any>(Integer.valueOf(150 - text.length), Integer.valueOf(150))),
                modifier = Modifier.fillMaxWidth(),
                style = TextStyles.markerF,
                color = BonThemeLocals.localDefault8.current.surface.secondaryText,
                textAlign = TextAlign.Start,
            )
            // Slots 4 and 8 both show the text with all BonText defaults.
            4 -> BonText(text = text)
            // Uses the theme's primary text colour, unlike the secondary colour of the counters.
            3 -> {
                CustomTopBarTitle(
                    text,
                    BonThemeLocals.localDefault8.current.surface.primaryText,
                    null,
                )
            }
            // Slots 2 and 1 differ only in text style, markerF against markerB.
            2 -> {
                BonText(
                    text = text,
                    style = TextStyles.markerF,
                    palette = BonColorPalette.Trailing,
                )
            }
            1 -> {
                BonText(
                    text = text,
                    style = TextStyles.markerB,
                    palette = BonColorPalette.Trailing,
                )
            }
            // Shows a single line, padded with the slider indicator's horizontal and vertical
            // paddings from the sizing local.
            0 -> BonText(
                text = text,
                modifier = Modifier.padding(
                    horizontal = BonThemeLocals.SizingLocal.current.slider.indicatorHorizontalPadding,
                    vertical = BonThemeLocals.SizingLocal.current.slider.indicatorVerticalPadding,
                ),
                style = TextStyles.markerJ,
                palette = BonColorPalette.Trailing,
                maxLines = 1,
            )
            else -> {
                // Fallback for every unmatched slot: an information icon, then the text, with
                // theme content padding and item spacing between them.
                Row(
                    modifier = Modifier.padding(AppTheme.spacing.contentPadding),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
                ) {
                    BonIcon(
                        type = IconType.Information,
                        contentDescription = null,
                        color = AppTheme.colors.surface.secondaryText,
                    )
                    // A weight of 1 gives the text all the row width left after the icon.
                    BonText(
                        text = text,
                        modifier = Modifier.weight(1.0f),
                        style = TextStyles.markerF,
                        color = AppTheme.colors.surface.secondaryText,
                    )
                }
            }
        }
    }
}
