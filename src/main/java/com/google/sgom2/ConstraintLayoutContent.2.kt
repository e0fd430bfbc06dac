/*
 * Composes two texts inside a ConstraintLayout scope, one linked to the parent's start and one to
 * its end, in one of two layouts chosen by variant. Each branch calls
 * SharedCode.startConstraintContent before emitting children and keeps its return value. After the
 * children it ends a replace group and compares that value with the scope's helpersHashCode. A
 * difference schedules onHelpersChanged. The non-zero layout also bottom-aligns the first text
 * and, depending on LoadingState, shows either a shimmering placeholder row or the second text.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import unnamed.SharedCode

/**
 * ConstraintLayout content rendering two texts side by side.
 * [variant] selects between the plain layout and the one that may show a placeholder row.
 */
class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val firstText: String,
    private val action: () -> Unit,
    margin: Float,
    private val secondText: String,
    private val variant: Byte,
) {
    @Composable
    operator fun invoke() {
        val composer = currentComposer
        // Only byte 0 takes the plain layout; every other value takes the layout that may show a
        // placeholder.
        when (variant) {
            0.toByte() -> {
                // This value is the baseline for the helpersHashCode check at the end of the
                // branch. The two branches pass different integers here.
                val previousHelpersHashCode =
                    SharedCode.startConstraintContent(contentTracker, Unit, scope, composer, 557454050)
                val references = scope.createRefs()
                val firstItemRef = references.component1()
                val secondItemRef = references.component2()
                references.component3()
                with(scope) {
                    AppText(
                        text = firstText,
                        modifier = Modifier.constrainAs(firstItemRef) {
                            // Only a horizontal link is set, so this text gets no vertical
                            // constraint in the plain layout.
                            start.linkTo(parent.start)
                        },
                        style = TextStyles.primaryMarker,
                        color = AppTheme.colors.content.primaryText
                    )
                    AppText(
                        text = secondText,
                        modifier = Modifier.constrainAs(secondItemRef) {
                            end.linkTo(parent.end)
                        },
                        style = TextStyles.secondaryMarker,
                        color = AppTheme.colors.content.secondaryText
                    )
                }
                // The hash check comes after every child has been emitted, so it reflects
                // constraints registered during this pass.
                composer.endReplaceGroup()
                if (scope.helpersHashCode != previousHelpersHashCode) {
                    // SideEffect runs onHelpersChanged after the composition is applied, not in
                    // the middle of composing.
                    SideEffect(onHelpersChanged)
                }
            }
            else -> {
                val previousHelpersHashCode =
                    SharedCode.startConstraintContent(contentTracker, Unit, scope, composer, 2046087977)
                // A new width between 100 and 200 inclusive is drawn on each recomposition of this
                // branch, so the placeholder can change size each time; for example, 137 gives a
                // 137.dp row.
                val width = (100..200).random()
                val references = scope.createRefs()
                val firstItemRef = references.component1()
                val secondItemRef = references.component2()
                references.component3()

                with(scope) {
                    AppText(
                        text = firstText,
                        modifier = Modifier.constrainAs(firstItemRef) {
                            // In this layout the first text is pinned to the parent's bottom-start
                            // corner.
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                        },
                        style = TextStyles.primaryMarker,
                        color = AppTheme.colors.content.primaryText
                    )

                    if (null == LoadingState) {
                        // The placeholder's look comes from shimmer and a rounded placeholder
                        // background, and its size comes from the random width above.
                        Row(
                            modifier = Modifier
                                .shimmer()
                                .background(
                                    color = AppTheme.colors.content.placeholder,
                                    shape = AppTheme.shapes.rounded.small
                                )
                                .width(width.dp),
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            AppText(text = "")
                        }
                    } else {
                        // The second text appears only in this arm and is linked to the parent's
                        // end, as in variant 0.
                        AppText(
                            text = secondText,
                            modifier = Modifier.constrainAs(secondItemRef) {
                                end.linkTo(parent.end)
                            },
                            style = TextStyles.secondaryMarker,
                            color = AppTheme.colors.content.secondaryText
                        )
                    }
                }
                composer.endReplaceGroup()
                if (scope.helpersHashCode != previousHelpersHashCode) {
                    SideEffect(onHelpersChanged)
                }
            }
        }
    }
}
