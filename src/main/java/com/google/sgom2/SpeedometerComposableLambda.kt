/*
 * Holds every argument of one SpeedView call and replays that call when invoked with a Composer,
 * in the shape the Compose runtime uses for restartable composable lambdas. The suppression lets
 * this file call updateChangedFlags, which is internal to the Compose runtime. Field order mirrors
 * SpeedView's parameters, since the call passes them by position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import kotlinx.collections.immutable.ImmutableList

internal class SpeedometerComposableLambda(
    val headerHeight: Float,
    val modifier: Modifier,
    val padTop: Float,
    val padBottom: Float,
    val titleSize: Int,
    val subtitleSize: Int,
    val title: String,
    val spacing: Float,
    val alignment: Alignment,
    val strokeWidth: Float,
    val background: Long,
    val leadingSlot: Function3<PaddingValues, Modifier, Int, Unit>,
    val trailingSlot: Function3<PaddingValues, Modifier, Int, Unit>,
    val headerSlot: Function2<Composer, Int, Unit>,
    val bodySlot: Function2<Composer, Int, Unit>,
    val items: ImmutableList<DropboxModel>,
    val maxLines: Int,
    val color: Long,
    val cornerRadius: Float,
    val borderWidth: Float,
    val gap: Float,
    val rows: Int,
    val actions: ImmutableList<String>,
    val weight: Float,
    val enabled: Boolean,
    val contentSlot: Function5<Long, DropboxModel, Function2<String, Composer, Int>, Int, Int, Unit>,
    val changedPrimary: Int,
    val changedSecondary: Int,
    val changedTertiary: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changedFlags argument is not used, and the three captured flag words are passed
     * on instead.
     */
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        // Setting the lowest bit of the first flag word makes the Compose runtime treat this as a
        // forced recomposition of SpeedView.
        val changed = updateChangedFlags(flags = changedPrimary or 0b1)
        // Compose packs the change flags of about ten parameters into each Int, so SpeedView's
        // many parameters need three words, and these two pass through without extra bits.
        val changed1 = updateChangedFlags(flags = changedSecondary)
        val changed2 = updateChangedFlags(flags = changedTertiary)
        SpeedView(
            headerHeight,
            modifier,
            padTop,
            padBottom,
            titleSize,
            subtitleSize,
            title,
            spacing,
            alignment,
            strokeWidth,
            background,
            leadingSlot,
            trailingSlot,
            headerSlot,
            bodySlot,
            items,
            maxLines,
            color,
            cornerRadius,
            borderWidth,
            gap,
            rows,
            actions,
            weight,
            enabled,
            contentSlot,
            composer,
            changed,
            changed1,
            changed2,
        )
    }
}
