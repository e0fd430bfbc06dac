/*
 * Renders one of three bottom-sheet layouts as a composable function object: the instance itself
 * is the () -> Unit handed over as composable content, and invoke branches on type to lay out a
 * drag handle, a title, a lazy list driven by items and a close button wired to onClose. Layout 0
 * and the fallback share one structure with an information icon, differing only in the button's
 * string source, an extra spacer before the button and the button's padding. Layout 1 drops the
 * icon, left-aligns the title in a nested column and spaces its list rows. Theme tokens are looked
 * up inside each branch, so every composition reads them afresh.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

// Content of the add-guarantor (0), guarantor-list (1) and rate-report (any other) bottom sheets, selected by [type].
class BottomSheetContent(
    val title: String,
    val items: List<*>,
    val onClose: () -> Unit,
    val type: Byte
) : (@Composable () -> Unit) {
    /**
     * Called during composition; type is widened to Int so that 0 and 1 pick their own layouts and
     * every other byte value, negative ones included, falls through to the else layout.
     */
    @Composable
    override fun invoke() {
        when (type.toInt()) {
            0 -> {
                // Branch 0 needs sizing for the top gap and the icon but no shape tokens, unlike
                // branch 1.
                val colors = getColors()
                val sizing = getSizing()
                val radius = getRadius()
                val spacing = getSpacing()

                // Full-width column with a plain unshaped background; children are centred
                // horizontally.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colors.neutral.background),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Drag handle: a handleWidth by handleHeight pill in the muted colour at 40%
                    // opacity, rounded by radius.handle and held off the sheet's top edge by
                    // spacing.gap.
                    Box(
                        modifier = Modifier
                            .padding(top = spacing.gap)
                            .size(spacing.handleWidth, spacing.handleHeight)
                            .background(colors.neutral.muted.copy(alpha = 0.4f), RoundedCornerShape(radius.handle))
                    )

                    Spacer(Modifier.height(sizing.layout.topGap))

                    // Information icon whose content description is the literal "error" whatever
                    // the sheet's purpose.
                    BonIcon(
                        iconType = IconType.Information,
                        contentDescription = "error",
                        tint = colors.neutral.muted,
                        size = sizing.icon.size,
                    )

                    Spacer(Modifier.height(spacing.sectionGap))

                    // Title fills the width inside the content padding, so long text wraps rather
                    // than centring on its own width.
                    BonText(
                        text = title,
                        style = TextStyles.markerR,
                        color = colors.neutral.text,
                        modifier = Modifier
                            .padding(horizontal = spacing.contentPadding)
                            .fillMaxWidth(),
                    )

                    Spacer(Modifier.height(spacing.gap))

                    // Emits one lazy item per element of items; element values and indices are
                    // ignored, so only the list's size shapes this block.
                    LazyColumn(
                        modifier = Modifier.padding(horizontal = spacing.contentPadding)
                    ) {

                        items.forEachIndexed { _, _ ->

                            item {
                            }
                        }

                    }


                    // Acknowledge button closes the sheet through onClose; it is padded on all
                    // four sides and no spacer sits above it in this layout.
                    ActionButton(
                        title = stringResource(StringResources.i_realized),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(spacing.contentPadding),
                        onClick = onClose,
                    )
                }
            }

            // Guarantor-list layout: no icon or top spacer, and the title and list live in a
            // nested start-aligned column.
            1 -> {
                val colors = getColors()
                val radius = getRadius()
                val spacing = getSpacing()
                val shapes = getShapes()

                // Unlike the other branches, the background is drawn in the theme's top-sheet
                // shape rather than as a plain rectangle.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colors.neutral.background, shapes.sheet.top),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Handle takes radius.handlePadding both above and below instead of a top-only
                    // gap, and its corners come from shapes.rounded.handle.
                    Box(
                        modifier = Modifier
                            .padding(vertical = radius.handlePadding)
                            .size(spacing.handleWidth, spacing.handleHeight)
                            .background(colors.neutral.muted.copy(alpha = 0.4f), shapes.rounded.handle)
                    )

                    // Inner column carries the horizontal content padding so the title and list
                    // share one left edge.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = spacing.contentPadding),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        BonText(
                            text = title,
                            style = TextStyles.markerR,
                            color = colors.neutral.text,
                            modifier = Modifier
                                .padding(bottom = spacing.gap),
                        )

                        // Rows are separated by listSpacing; the list adds no padding of its own
                        // because the enclosing column supplies it.
                        LazyColumn(
                            verticalArrangement = Arrangement.spacedBy(spacing.listSpacing),
                        ) {

                            items.forEachIndexed { _, _ ->
                                item {
                                }
                            }

                        }
                    }


                    // Button pads only vertically, so together with fillMaxWidth it spans the
                    // sheet edge to edge.
                    ActionButton(
                        title = stringResource(StringResources.i_realized),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = spacing.contentPadding),
                        onClick = onClose,
                    )
                }
            }

            else -> {
                // Fallback layout mirrors layout 0 except for the button's label source, the
                // spacer before it and its padding.
                val colors = getColors()
                val sizing = getSizing()
                val radius = getRadius()
                val spacing = getSpacing()

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colors.neutral.background),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(
                        modifier = Modifier
                            .padding(top = spacing.gap)
                            .size(spacing.handleWidth, spacing.handleHeight)
                            .background(colors.neutral.muted.copy(alpha = 0.4f), RoundedCornerShape(radius.handle))
                    )

                    Spacer(Modifier.height(sizing.layout.topGap))

                    BonIcon(
                        iconType = IconType.Information,
                        contentDescription = "error",
                        tint = colors.neutral.muted,
                        size = sizing.icon.size,
                    )

                    Spacer(Modifier.height(spacing.sectionGap))

                    BonText(
                        text = title,
                        style = TextStyles.markerR,
                        color = colors.neutral.text,
                        modifier = Modifier
                            .padding(horizontal = spacing.contentPadding)
                            .fillMaxWidth(),
                    )

                    Spacer(Modifier.height(spacing.gap))

                    LazyColumn(
                        modifier = Modifier.padding(horizontal = spacing.contentPadding)
                    ) {

                        items.forEachIndexed { _, _ ->

                            item {
                            }
                        }

                    }

                    // Extra section gap between the list and the button, which layout 0 lacks.
                    Spacer(Modifier.height(spacing.sectionGap))

                    // Sides and bottom are padded but not the top, since the spacer above already
                    // provides that gap.
                    ActionButton(
                        title = stringResource(MorabeheStringResources.i_realized),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = spacing.contentPadding,
                                end = spacing.contentPadding,
                                bottom = spacing.contentPadding,
                            ),
                        onClick = onClose,
                    )
                }
            }
        }
    }
}
