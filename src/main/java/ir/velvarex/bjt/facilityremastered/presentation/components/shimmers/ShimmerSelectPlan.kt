/*
 * Draws a loading placeholder for the plan-selection screen. ShimmerSelectPlan is the only public
 * function, and it puts GeneralLoading inside a Box that carries the caller's modifier. The
 * private composables build placeholder layouts from Boxes filled with the theme's neutral
 * surfaceShimmer color and card shape. PlanCard and PrerequisiteSection both reuse PrerequisiteRow
 * inside an outlined surface, while ButtonSection and SectionTitle draw standalone bars. Every
 * size comes from BonTheme spacing and sizing tokens, so the blocks follow theme changes without
 * any fixed dimensions in this file.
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
import com.google.sgom2.BonDivider
import com.google.sgom2.BonOutlinedSurface
import com.google.sgom2.BonTheme
import com.google.sgom2.GeneralLoading
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * The caller's modifier goes only on the outer Box, so any size, padding or alignment the parent
 * passes decides where GeneralLoading appears. With the default Modifier, the Box just wraps the
 * loader's own size.
 */
@Composable
fun ShimmerSelectPlan(modifier: Modifier = Modifier) {
    Box(modifier = modifier) {
        GeneralLoading()
    }
}

/**
 * Lays out a row of one square and two bars above a single full-width bar, with spacing.medium
 * between the row and the bar.
 */
@Composable
private fun ButtonSection() {
    val spacing = BonTheme.spacing
    val color = BonTheme.colors.neutral.surfaceShimmer
    val shape = BonTheme.shapes.rounded.card
    val sizing = BonTheme.sizing
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing.medium),
        horizontalAlignment = Alignment.Start
    ) {
        // The start padding indents only this top row, so the full-width bar below stays flush
        // with the Column's start edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = spacing.medium),
            horizontalArrangement = Arrangement.spacedBy(spacing.medium),
            verticalAlignment = Alignment.Top
        ) {
            // This square is sizing.control.medium on both axes, which matches the height of the
            // two bars beside it.
            Box(
                modifier = Modifier
                    .size(sizing.control.medium)
                    .background(color = color, shape = shape)
            )

            // Each of the two bars asks for 30% of the width the Row offers it, after the leading
            // square and the spacedBy gaps.
            repeat(2) {
                Box(
                    modifier = Modifier
                        .height(sizing.control.medium)
                        .fillMaxWidth(0.3f)
                        .background(color = color, shape = shape)
                )
            }
        }

        // This bar's height comes from the spacing token xLarge rather than a sizing token, so it
        // is thinner or thicker than the row above depending on the theme.
        Box(
            modifier = Modifier
                .height(spacing.xLarge)
                .fillMaxWidth()
                .background(color = color, shape = shape)
        )
    }
}


/**
 * Builds a card with a PrerequisiteRow header followed by three label/value rows. The rows are
 * spaced by spacing.small, and everything sits inside an outlined surface padded by
 * spacing.medium.
 */
@Composable
private fun PlanCard() {
    val spacing = BonTheme.spacing
    val color = BonTheme.colors.neutral.surfaceShimmer
    val shape = BonTheme.shapes.rounded.card
    // keyValueRowSpacing supplies the label and value widths used by the even-indexed rows below.
    val config = BonTheme.sizing.keyValueRowSpacing

    BonOutlinedSurface(
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacing.medium),
            verticalArrangement = Arrangement.spacedBy(spacing.medium),
            horizontalAlignment = Alignment.Start,
            content = {
                PrerequisiteRow()

                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(spacing.small),
                    horizontalAlignment = Alignment.Start,
                    content = {
                        repeat(3) { index ->
                            val valueVisible = (index % 2 == 0)

                            // valueVisible is true for even indices, so with repeat(3), rows 0 and
                            // 2 use the config widths. Row 1 uses spacing.xLarge for the label and
                            // spacing.xxLarge for the value, so the middle row differs in length
                            // from its neighbors. SpaceBetween pushes the value bar to the row's
                            // end.
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.Top,
                                content = {
                                    Box(
                                        modifier = Modifier
                                            .height(spacing.medium)
                                            .width(
                                                if (valueVisible) {
                                                    config.shimmerLabelWidth
                                                } else {
                                                    spacing.xLarge
                                                }
                                            )
                                            .background(color, shape)
                                    )

                                    Box(
                                        modifier = Modifier
                                            .height(spacing.xSmall)
                                            .width(
                                                if (valueVisible) {
                                                    // The value bar is spacing.xSmall tall against the
                                                    // label's spacing.medium, so the two bars in each
                                                    // row differ in height as well as width.
                                                    config.shimmerWidth
                                                } else {
                                                    spacing.xxLarge
                                                }
                                            )
                                            .background(color, shape)
                                    )
                                }
                            )


                        }
                    }
                )

            }
        )
    }
}

/**
 * Draws a circular icon block and a label bar grouped at the start, with a shorter bar pushed to
 * the end. PlanCard and PrerequisiteSection both use this row.
 */
@Composable
private fun PrerequisiteRow() {
    val spacing = BonTheme.spacing
    val color = BonTheme.colors.neutral.surfaceShimmer
    // Both bars use this card shape, while the icon block overrides it with CircleShape.
    val shape = BonTheme.shapes.rounded.card

    // The inner Row takes weight(1f), so it only gets the width left after the trailing bar is
    // measured. This keeps the trailing bar at the end edge whatever width is available. Each bar
    // width is a sum of two spacing tokens, so it scales with the theme.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        content = {

            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(spacing.medium),
                verticalAlignment = Alignment.CenterVertically,

                content = {
                    Box(
                        modifier = Modifier
                            .size(BonTheme.sizing.base.icon)
                            .background(color, shape = CircleShape)
                    )

                    Box(
                        modifier = Modifier
                            .size(
                                height = spacing.xxSmall,
                                width = spacing.large + spacing.xLarge,
                            )
                            .background(color, shape)
                    )
                }
            )

            Box(
                modifier = Modifier
                    .size(
                        height = spacing.xxSmall,
                        width = spacing.xLarge + spacing.small
                    )
                    .background(color, shape)
            )
        }
    )
}

/**
 * Builds an outlined card holding two PrerequisiteRows separated by a BonDivider, padded and
 * spaced by spacing.medium.
 */
@Composable
private fun PrerequisiteSection() {
    val spacing = BonTheme.spacing

    BonOutlinedSurface(
        modifier = Modifier.fillMaxWidth(),
        content = {

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(spacing.medium),
                verticalArrangement = Arrangement.spacedBy(spacing.medium),
                horizontalAlignment = Alignment.Start,
                content = {
                    PrerequisiteRow()
                    BonDivider()
                    PrerequisiteRow()
                },
            )
        }
    )
}

/**
 * Draws a single placeholder heading bar that is 30% of the available width. It is indented
 * spacing.medium from the start, with spacing.xLarge above it and spacing.medium below.
 */
@Composable
private fun SectionTitle() {
    val spacing = BonTheme.spacing
    val color = BonTheme.colors.neutral.surfaceShimmer
    val shape = BonTheme.shapes.rounded.card

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(
            start = spacing.medium,
            top = spacing.xLarge,
            bottom = spacing.medium
        ),
        content = {

            Box(
                modifier = Modifier
                    .height(spacing.xxSmall)
                    .fillMaxWidth(0.3f)
                    .background(color, shape)
            )
        },
    )
}

/**
 * Shows ShimmerSelectPlan with its default Modifier inside the FacilityPreview wrapper.
 */
@Composable
private fun ShimmerSelectPlanPreview() {
    FacilityPreview {
        ShimmerSelectPlan()
    }
}
