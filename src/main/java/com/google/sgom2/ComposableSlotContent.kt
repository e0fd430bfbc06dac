/*
 * Renders one of three layouts from two strings, a click callback and a variant byte when the
 * instance is invoked as a composable. Variant 0 and any unmatched value build a centered column
 * with a drag handle, an information icon, text and a button. Variant 1 builds a full-size
 * scrolling column with a signature card, a description, a bullet list and a back button. Every
 * layout wires its single button to the same onClick, so closing or navigating is left to the
 * caller. The secondary constructor always produces variant 1.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

/**
 * Shared content of three screens, selected by [variant]:
 * 0 - deposit terms bottom sheet, 1 - digital signature issuing result, otherwise - rate report guide bottom sheet.
 */
internal class ComposableSlotContent(
    @JvmField val firstText: String,
    @JvmField val secondText: String,
    @JvmField val onClick: () -> Unit,
    @JvmField val variant: Byte,
) {
    /**
     * Takes the callback first and pins variant to 1, so callers using this form always get the
     * scrolling card layout and never a sheet.
     */
    constructor(onClick: () -> Unit, firstText: String, secondText: String) : this(firstText, secondText, onClick, 1)

    @Composable
    operator fun invoke() {
        // The byte is widened to Int before matching, so only 0 and 1 get their own layouts; every
        // other value, including negatives and 2 through 127, falls to the else layout.
        when (variant.toInt()) {
            0 -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppTheme.colors.neutral.surface),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Drag handle of the bottom sheet
                    Box(
                        modifier = Modifier
                            .padding(top = AppTheme.spacing.medium)
                            .size(AppTheme.spacing.giant, AppTheme.spacing.tiny)
                            .background(
                                AppTheme.colors.neutral.textSecondary.copy(alpha = 0.4f),
                                RoundedCornerShape(AppTheme.corners.large),
                            ),
                    )
                    Spacer(Modifier.height(AppTheme.sizing.spaces.sectionGap))
                    StatusIcon(
                        type = StatusIconType.Information,
                        contentDescription = "error",
                        tint = AppTheme.colors.neutral.textSecondary,
                        size = AppTheme.sizing.icons.medium,
                    )
                    Spacer(Modifier.height(AppTheme.spacing.huge))
                    // Both texts fill the two format arguments of one string resource, with
                    // secondText passed through formatAmount first; the else layout instead shows
                    // the two texts directly as separate title and body.
                    AppText(
                        text = stringResource(
                            FacilityStrings.message_choose_terms_desc,
                            firstText,
                            formatAmount(secondText),
                        ),
                        modifier = Modifier.padding(horizontal = AppTheme.spacing.large),
                        style = TextStyles.bodySmall,
                        color = AppTheme.colors.neutral.textSecondary,
                        textAlign = TextAlign.Center,
                    )
                    Spacer(Modifier.height(AppTheme.spacing.huge))
                    // The button only forwards to onClick, and nothing in this branch dismisses
                    // the sheet itself.
                    PrimaryButton(
                        label = stringResource(FacilityStrings.i_realized),
                        onClick = onClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = AppTheme.spacing.large,
                                end = AppTheme.spacing.large,
                                bottom = AppTheme.spacing.large,
                            ),
                    )
                }
            }
            1 -> {
                // The background is applied before fillMaxSize and verticalScroll, so it fills the
                // whole available area and does not scroll with the content.
                Column(
                    modifier = Modifier
                        .background(AppTheme.colors.neutral.background)
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Read once so that the card's vertical padding uses this value on both the
                    // top and bottom edges.
                    val spacingF = AppTheme.spacing.large

                    // Width comes from fillMaxWidth minus the horizontal card padding, and height
                    // follows from the fixed ratio; for example, 313 dp of width gives about 313 /
                    // 1.5644 ≈ 200 dp of height.
                    BoxWithConstraints(
                        modifier = Modifier
                            .padding(
                                horizontal = AppTheme.sizing.spaces.cardPadding,
                                vertical = spacingF,
                            )
                            .fillMaxWidth()
                            .aspectRatio(1.5644351f),
                    ) {
                        // The card content is built from the same two strings plus a literal 0 and
                        // is then invoked with this BoxWithConstraints scope, which exposes the
                        // box's measured constraints to it.
                        SignatureCardContent(firstText, secondText, 0)(this)
                    }
                    AppText(
                        modifier = Modifier
                            .padding(
                                horizontal = AppTheme.spacing.large,
                                vertical = AppTheme.spacing.small,
                            )
                            .fillMaxWidth(),
                        text = stringResource(SignatureStrings.message_digital_signature_access_to_the_services_message),
                        style = TextStyles.bodyMedium,
                    )
                    // The same small spacing is applied above and below the bullet list.
                    val spacingD = AppTheme.spacing.small
                    // The four resources are resolved here, so their order in this list is the
                    // order handed to BulletTextList.
                    val informationList = listOf(
                        stringResource(SignatureStrings.online_open_account),
                        stringResource(SignatureStrings.receive_marriage_facilities),
                        stringResource(SignatureStrings.receive_purchase_credit),
                        stringResource(SignatureStrings.receive_cash_facilities),
                    )
                    BulletTextList(
                        texts = informationList,
                        modifier = Modifier.padding(
                            top = spacingD,
                            bottom = spacingD,
                            start = AppTheme.spacing.extraLarge,
                            end = AppTheme.spacing.extraLarge,
                        ),
                    )
                    Spacer(Modifier.weight(1.0f))
                    // The back button is placed after the bullet list and spacer, and its padding
                    // is applied before fillMaxWidth, so the button fills the width that remains
                    // inside that padding.
                    PrimaryButton(
                        label = stringResource(SignatureStrings.back),
                        onClick = onClick,
                        modifier = Modifier
                            .padding(AppTheme.spacing.large)
                            .fillMaxWidth(),
                    )
                }
            }
            else -> {
                // This layout matches variant 0 in its handle, icon, spacing and button, but
                // firstText appears raw as a left-aligned title and secondText as a centered body,
                // with no resource formatting.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppTheme.colors.neutral.surface),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Drag handle of the bottom sheet
                    Box(
                        modifier = Modifier
                            .padding(top = AppTheme.spacing.medium)
                            .size(AppTheme.spacing.giant, AppTheme.spacing.tiny)
                            .background(
                                AppTheme.colors.neutral.textSecondary.copy(alpha = 0.4f),
                                RoundedCornerShape(AppTheme.corners.large),
                            ),
                    )
                    Spacer(Modifier.height(AppTheme.sizing.spaces.sectionGap))
                    StatusIcon(
                        type = StatusIconType.Information,
                        contentDescription = "error",
                        tint = AppTheme.colors.neutral.textSecondary,
                        size = AppTheme.sizing.icons.medium,
                    )
                    Spacer(Modifier.height(AppTheme.spacing.huge))
                    AppText(
                        text = firstText,
                        modifier = Modifier.padding(horizontal = AppTheme.spacing.large),
                        style = TextStyles.titleSmall,
                        color = AppTheme.colors.neutral.textPrimary,
                    )
                    Spacer(Modifier.height(AppTheme.spacing.medium))
                    // Only this body text sets centered alignment; the title above it keeps the
                    // default alignment.
                    AppText(
                        text = secondText,
                        modifier = Modifier.padding(horizontal = AppTheme.spacing.large),
                        style = TextStyles.bodySmall,
                        color = AppTheme.colors.neutral.textSecondary,
                        textAlign = TextAlign.Center,
                    )
                    Spacer(Modifier.height(AppTheme.spacing.huge))
                    // The button reuses the i_realized label from variant 0 and calls the same
                    // shared callback.
                    PrimaryButton(
                        label = stringResource(FacilityStrings.i_realized),
                        onClick = onClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = AppTheme.spacing.large,
                                end = AppTheme.spacing.large,
                                bottom = AppTheme.spacing.large,
                            ),
                    )
                }
            }
        }
    }
}
