/*
 * Draws loading placeholders for loan inquiry cards. The private card wraps a fixed-height
 * outlined surface carrying the shimmer modifier and stacks title, body and button placeholders
 * inside it. Each of those three sections branches on ShimmerType to lay out either an Active or
 * an Available arrangement. All of them build their boxes from BonTheme spacing, sizing,
 * placeholder colour and small rounded shape tokens. The public entry point delegates to
 * LoanShimmerContent, and the preview renders that entry inside FacilityPreview, while the two
 * typed wrappers at the end fix the ShimmerType passed to the private card.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.shimmers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.BonOutlinedSurface
import com.google.sgom2.GeneralLoading as LoanShimmerContent
import com.google.sgom2.ShimmerState
import com.google.sgom2.shimmerEffect
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * Takes no state and no type and just calls LoanShimmerContent, so callers of this function cannot
 * pick the Active or Available layout defined below.
 */
@Composable
fun ShimmerInquiryLoan() {
    LoanShimmerContent()
}

/**
 * The shimmer animation is applied once, on the surface, so the child sections only draw static
 * placeholder boxes. The card height is the sum of the xHuge, huge and xxLarge spacing tokens, the
 * same for both types, no matter how much the chosen type's children need.
 */
@Composable
private fun ShimmerInquiryLoanCard(
    shimmerState: ShimmerState,
    type: ShimmerType,
) {
    val spacing = BonTheme.spacing
    BonOutlinedSurface(
        modifier =
            Modifier
                .shimmerEffect(shimmerState)
                .height(
                    spacing.xHuge + spacing.huge + spacing.xxLarge,
                ).fillMaxWidth(),
    ) {
        // Medium padding insets the content from the outline. Sections appear top to bottom as
        // title, body, buttons, separated by medium spacing.
        Column(
            modifier = Modifier.fillMaxWidth().padding(spacing.medium),
            verticalArrangement =
                Arrangement.spacedBy(
                    spacing.medium,
                ),
            horizontalAlignment = Alignment.Start,
        ) {
            ShimmerTitle(
                type = type,
            )
            ShimmerBody(
                type = type,
            )
            ShimmerButtons(
                type = type,
            )
        }
    }
}

/**
 * Available shows an icon circle and a title bar on the left plus a short bar at the right edge.
 * Active shows only the icon circle and the title bar.
 */
@Composable
private fun ShimmerTitle(
    type: ShimmerType,
) {
    val spacing = BonTheme.spacing
    val shimmerColor: Color = BonTheme.colors.surface.placeholder
    val shimmerShape: Shape = BonTheme.shapes.rounded.small
    // Modifier chains are immutable, so this base size can be reused by both branches, and each
    // use appends its own background without affecting the other.
    val itemSize = Modifier.size(BonTheme.sizing.icon.medium)
    // Full width is needed for SpaceBetween in the Available branch to push the trailing bar to
    // the far edge.
    val row0Modifier =
        Modifier
            .fillMaxWidth()
    val rowAlignment = Alignment.CenterVertically
    when (type) {
        ShimmerType.Available -> {
            Row(
                modifier = row0Modifier,
                verticalAlignment = rowAlignment,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // The weight makes this inner group take whatever width the trailing bar leaves,
                // which keeps that bar pinned to the right.
                Row(
                    modifier =
                        Modifier
                            .weight(
                                1f,
                            ),
                    verticalAlignment = rowAlignment,
                    horizontalArrangement =
                        Arrangement.spacedBy(
                            spacing.medium,
                        ),
                ) {
                    Box(
                        modifier =
                            itemSize
                                .background(
                                    color = shimmerColor,
                                    shape = CircleShape,
                                ),
                    )
                    // The title bar is xHuge plus xxxLarge wide in both branches, so the title
                    // placeholder has the same length for either type.
                    Box(
                        modifier =
                            Modifier
                                .size(
                                    width = spacing.xHuge + spacing.xxxLarge,
                                    height = spacing.xLarge,
                                ).background(
                                    color = shimmerColor,
                                    shape = shimmerShape,
                                ),
                    )
                }
                // The trailing bar is shorter, xxxLarge plus small, and matches the title bar's
                // xLarge height so both centre on the same line.
                Box(
                    modifier =
                        Modifier
                            .size(
                                width = spacing.xxxLarge + spacing.small,
                                height = spacing.xLarge,
                            ).background(
                                color = shimmerColor,
                                shape = shimmerShape,
                            ),
                )
            }
        }

        ShimmerType.Active -> {
            Row(
                modifier = row0Modifier,
                verticalAlignment = rowAlignment,
                horizontalArrangement =
                    Arrangement.spacedBy(
                        spacing.medium,
                    ),
            ) {
                Box(
                    modifier =
                        itemSize.background(
                            color = shimmerColor,
                            shape = CircleShape,
                        ),
                )
                Box(
                    modifier =
                        Modifier
                            .size(
                                width = spacing.xHuge + spacing.xxxLarge,
                                height = spacing.xLarge,
                            ).background(
                                color = shimmerColor,
                                shape = shimmerShape,
                            ),
                )
            }
        }
    }
}

/**
 * Active draws four label/value rows, while Available draws a column of three bars next to a
 * square block.
 */
@Composable
private fun ShimmerBody(
    type: ShimmerType,
) {
    val spacing = BonTheme.spacing
    val shimmerColor: Color = BonTheme.colors.surface.placeholder
    val shimmerShape: Shape = BonTheme.shapes.rounded.small
    val shimmerSizing = BonTheme.sizing.shimmer
    when (type) {
        ShimmerType.Active -> {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement =
                    Arrangement.spacedBy(
                        spacing.small,
                    ),
                horizontalAlignment = Alignment.Start,
            ) {
                // Indices 0 and 2 get labelWidth and valueWidth from the theme's shimmer sizing.
                // Indices 1 and 3 get xxxLarge and huge, so the rows alternate long and short.
                repeat(4) { index ->
                    // Even rows use the theme's placeholder widths, odd rows shorter spacing-based widths
                    val isEven = index % 2 == 0
                    // Top alignment lines up the tops of the label bar (medium height) and the
                    // taller value bar (large height). SpaceBetween sends the value bar to the
                    // right edge.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Box(
                            modifier =
                                Modifier
                                    .height(spacing.medium)
                                    .width(
                                        if (isEven) {
                                            shimmerSizing.labelWidth
                                        } else {
                                            spacing.xxxLarge
                                        },
                                    ).background(
                                        color = shimmerColor,
                                        shape = shimmerShape,
                                    ),
                        )
                        Box(
                            modifier =
                                Modifier
                                    .height(spacing.large)
                                    .width(
                                        if (isEven) {
                                            shimmerSizing.valueWidth
                                        } else {
                                            spacing.huge
                                        },
                                    ).background(
                                        color = shimmerColor,
                                        shape = shimmerShape,
                                    ),
                        )
                    }
                }
            }
        }

        ShimmerType.Available -> {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement =
                    Arrangement.spacedBy(
                        spacing.small,
                    ),
            ) {
                // The weight lets the bar column fill the width left over after the square block
                // and the small gap.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement =
                        Arrangement.spacedBy(
                            spacing.medium,
                        ),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Index 0 and index 2 use valueWidth and index 1 uses huge, so the middle bar
                    // is drawn with the spacing-based width.
                    repeat(3) { index ->
                        val isEven = index % 2 == 0
                        Box(
                            modifier =
                                Modifier
                                    .height(spacing.medium)
                                    .width(
                                        if (isEven) {
                                            shimmerSizing.valueWidth
                                        } else {
                                            spacing.huge
                                        },
                                    ).background(
                                        color = shimmerColor,
                                        shape = shimmerShape,
                                    ),
                        )
                    }
                }
                // Passing one value to size gives a square of xxxLarge plus xLarge on each side,
                // placed at the end of the row.
                Box(
                    modifier =
                        Modifier
                            .size(
                                spacing.xxxLarge + spacing.xLarge,
                            ).background(
                                color = shimmerColor,
                                shape = shimmerShape,
                            ),
                )
            }
        }
    }
}

/**
 * Active draws one full-width bar, while Available splits the row into two equal bars. Both use
 * xxxLarge height so the bottom section is the same height for either type.
 */
@Composable
private fun ShimmerButtons(
    type: ShimmerType,
) {
    val spacing = BonTheme.spacing
    val shimmerColor: Color = BonTheme.colors.surface.placeholder
    val shimmerShape: Shape = BonTheme.shapes.rounded.small
    when (type) {
        ShimmerType.Active -> {
            Box(
                modifier =
                    Modifier
                        .height(spacing.xxxLarge)
                        .fillMaxWidth()
                        .background(
                            color = shimmerColor,
                            shape = shimmerShape,
                        ),
            )
        }

        ShimmerType.Available -> {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement =
                    Arrangement.spacedBy(
                        spacing.small,
                    ),
            ) {
                // Each box has weight 1f, so the two share the row width equally after the single
                // small gap between them.
                repeat(2) {
                    Box(
                        modifier =
                            Modifier
                                .height(spacing.xxxLarge)
                                .weight(
                                    1f,
                                ).background(
                                    color = shimmerColor,
                                    shape = shimmerShape,
                                ),
                    )
                }
            }
        }
    }
}

/**
 * Renders the public entry inside FacilityPreview, so the preview shows LoanShimmerContent rather
 * than the private card layouts above.
 */
@Preview(
    showBackground = true,
)
@Composable
private fun ShimmerInquiryLoanCardPreview() {
    FacilityPreview {
        ShimmerInquiryLoan()
    }
}

/**
 * Fixes the type to Active and forwards the caller's shimmer state to the card unchanged.
 */
@Composable
private fun ShimmerInquiryActiveLoanCard(
    shimmerState: ShimmerState,
) = ShimmerInquiryLoanCard(
    shimmerState = shimmerState,
    type = ShimmerType.Active,
)

/**
 * Fixes the type to Available and forwards the caller's shimmer state to the card unchanged.
 */
@Composable
private fun ShimmerInquiryAvailableLoanCard(
    shimmerState: ShimmerState,
) = ShimmerInquiryLoanCard(
    shimmerState = shimmerState,
    type = ShimmerType.Available,
)
