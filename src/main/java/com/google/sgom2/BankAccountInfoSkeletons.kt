/*
 * Draws a scrollable loading placeholder for a bank account details screen. A fixed list of row
 * specs is rendered top to bottom, each as a label bar on the left and a value bar on the right,
 * optionally preceded by a small circle. Every placeholder shape goes through one block composable
 * that clips, shimmers and fills with a translucent surface color. Widths come from the specs,
 * while heights, spacing and shapes come from AppTheme.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * List order is screen order: of the eleven specs, the first four show the copy-icon circle and
 * the other seven do not; widths mix literal dp values with token widths.
 */
val SkeletonRows = listOf(
    AccountInfoSkeletonRowSpec(labelWidth = 72.dp, valueWidth = 112.dp, showCopyIcon = true),
    AccountInfoSkeletonRowSpec(labelWidth = DimenTokens.WidthSm, valueWidth = SizeTokens.WidthSm, showCopyIcon = true),
    AccountInfoSkeletonRowSpec(labelWidth = DimenTokens.WidthXs, valueWidth = 200.dp, showCopyIcon = true),
    AccountInfoSkeletonRowSpec(labelWidth = DimenTokens.WidthMd, valueWidth = DimenTokens.WidthLg, showCopyIcon = true),
    AccountInfoSkeletonRowSpec(labelWidth = 56.dp, valueWidth = DimenTokens.WidthXl, showCopyIcon = false),
    AccountInfoSkeletonRowSpec(labelWidth = 88.dp, valueWidth = SizeTokens.WidthLg, showCopyIcon = false),
    AccountInfoSkeletonRowSpec(labelWidth = DimenTokens.WidthLg, valueWidth = SizeTokens.WidthMd, showCopyIcon = false),
    AccountInfoSkeletonRowSpec(labelWidth = 72.dp, valueWidth = 88.dp, showCopyIcon = false),
    AccountInfoSkeletonRowSpec(labelWidth = DimenTokens.WidthSm, valueWidth = DimenTokens.WidthMd, showCopyIcon = false),
    AccountInfoSkeletonRowSpec(labelWidth = 56.dp, valueWidth = 72.dp, showCopyIcon = false),
    AccountInfoSkeletonRowSpec(labelWidth = DimenTokens.WidthXs, valueWidth = 120.dp, showCopyIcon = false),
)

@Composable
fun BankAccountInfoSkeleton(modifier: Modifier = Modifier) {
    // Padding is applied before verticalScroll, so the scrolling content sits inside the padded
    // area, and fillMaxSize gives the scroll a bounded viewport.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(AppTheme.spacing.medium)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
    ) {
        SkeletonRows.forEach { row ->
            BankAccountInfoSkeletonRow(row)
        }
    }
}

@Composable
fun BankAccountInfoSkeletonBlock(
    modifier: Modifier = Modifier,
    shape: Shape,
) {
    // The Box has no content, so its size comes wholly from the caller's modifier; clip comes
    // first so the shimmer and background drawn after it stay inside the shape.
    Box(
        modifier = modifier
            .clip(shape)
            .shimmer()
            .background(
                color = AppTheme.colors.surface.visualCard.copy(alpha = 0.56f),
                shape = shape,
            ),
    )
}

@Composable
fun BankAccountInfoSkeletonRow(spec: AccountInfoSkeletonRowSpec) {
    // SpaceBetween pins the label block to the start edge and the nested icon-and-value group to
    // the end edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = AppTheme.spacing.space4),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BankAccountInfoSkeletonBlock(
            modifier = Modifier
                .width(spec.labelWidth)
                .height(AppTheme.spacing.small),
            shape = AppTheme.shapes.skeleton,
        )
        // Keeps the optional circle and the value bar together as one end-aligned group, space4
        // apart.
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.space4),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When false, no gap is reserved and the value bar alone sits at the end.
            if (spec.showCopyIcon) {
                BankAccountInfoSkeletonBlock(
                    modifier = Modifier.size(AppTheme.sizing.skeletonCheck),
                    shape = AppTheme.shapes.skeletonCircle,
                )
            }
            // The value bar uses medium height, so it is taller than the label bar, which uses
            // small.
            BankAccountInfoSkeletonBlock(
                modifier = Modifier
                    .width(spec.valueWidth)
                    .height(AppTheme.spacing.medium),
                shape = AppTheme.shapes.skeleton,
            )
        }
    }
}
