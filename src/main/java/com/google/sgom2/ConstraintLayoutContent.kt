/*
 * Composes the body of a ConstraintLayout in one of two forms: a header above a column of info
 * rows, or a title above a lazy list of important points. On each pass it writes contentTracker,
 * notes the scope's helper hash, resets the scope and creates fresh references before placing
 * children. If the hash differs after placement, onHelpersChanged is scheduled to run after
 * composition. The file-wide suppression lets this code use ConstraintLayoutScope members such as
 * reset and helpersHashCode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * Content of a ConstraintLayout; [variant] selects between the info items section (0)
 * and the important points section (1).
 */
class ConstraintLayoutContent private constructor(
    private val variant: Byte,
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val spacing: Float,
    private val data: Any?,
) {

    /**
     * Stores items in the untyped data slot, and invoke casts it back, so variant and data type
     * must stay paired as these two constructors set them.
     */
    constructor(
        contentTracker: MutableState<Unit>,
        scope: ConstraintLayoutScope,
        onHelpersChanged: () -> Unit,
        spacing: Float,
        items: List<InfoItem>,
    ) : this(0, contentTracker, scope, onHelpersChanged, spacing, items)

    /**
     * Passes variant 1, but invoke treats every value other than 0 as this form.
     */
    constructor(
        contentTracker: MutableState<Unit>,
        scope: ConstraintLayoutScope,
        onHelpersChanged: () -> Unit,
        importantPoints: ImportantPointsState,
        spacing: Float,
    ) : this(1, contentTracker, scope, onHelpersChanged, spacing, importantPoints)

    @Composable
    operator fun invoke() {
        when (variant) {
            0.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val items = data as List<InfoItem>
                contentTracker.value = Unit
                // Read before reset so the check after the children are placed compares against
                // the helpers as they stood before this pass.
                val previousHelpersHashCode = scope.helpersHashCode
                scope.reset()
                // References are made only after reset, and the destructuring here takes exactly
                // two of them: one for the header and one for the column.
                val (headerRef, itemsRef) = scope.createRefs()
                val headerModifier = with(scope) {
                    // The header constraints are remembered per spacing value and rebuilt only
                    // when spacing changes, while ItemsConstraints below is remembered once for
                    // the composition.
                    Modifier.constrainAs(headerRef, remember(spacing) { HeaderConstraints(spacing) })
                }
                ItemsHeader(headerModifier.padding(vertical = BonTheme.spacing.medium))
                val itemsModifier = with(scope) {
                    Modifier.constrainAs(itemsRef, remember { ItemsConstraints })
                }
                Column(itemsModifier) {
                    for (item in items) {
                        // Each item becomes one row, in list order. An empty list yields an empty
                        // column under the header.
                        InfoItemRow(item.icon, item.title, item.description)
                    }
                }
                // Layout helpers changed during this pass: let the layout know after composition.
                if (scope.helpersHashCode != previousHelpersHashCode) {
                    SideEffect(onHelpersChanged)
                }
            }
            else -> {
                // Any variant other than 0 reaches this branch, so data must be an
                // ImportantPointsState; any other type makes this cast throw ClassCastException.
                val importantPoints = data as ImportantPointsState
                contentTracker.value = Unit
                val previousHelpersHashCode = scope.helpersHashCode
                scope.reset()
                // bottomRef is not attached to any child in this form; it is only handed to
                // PointsConstraints.
                val (titleRef, pointsRef, bottomRef) = scope.createRefs()
                val title = stringResource(R.string.message_important_points)
                val titleStyle = BonTextStyle.TITLE
                val titleModifier = Modifier
                    .padding(
                        top = BonTheme.spacing.large,
                        end = BonTheme.spacing.large,
                        start = BonTheme.spacing.large,
                    )
                    .fillMaxWidth()
                BonText(
                    title,
                    with(scope) { titleModifier.constrainAs(titleRef, remember { TitleConstraints }) },
                    titleStyle,
                    color = BonTheme.colors.text.primary,
                )
                // When points is null, only the title is placed and pointsRef stays unused for
                // this pass.
                if (importantPoints.points != null) {
                    val pointsModifier = with(scope) {
                        Modifier.padding(BonTheme.spacing.large).constrainAs(
                            pointsRef,
                            remember(titleRef, bottomRef, spacing) {
                                // Keyed on both references and spacing, so the constraints are
                                // rebuilt whenever any of the three changes.
                                PointsConstraints(spacing, titleRef, bottomRef)
                            },
                        )
                    }
                    // Remembered per importantPoints, so LazyColumn gets the same content lambda
                    // on every pass until the state object changes.
                    val pointsContent = remember(importantPoints) { LazyListItemsLambda(4, importantPoints) }
                    @Suppress("UNCHECKED_CAST")
                    LazyColumn(pointsModifier, content = pointsContent as LazyListScope.() -> Unit)
                }
                if (scope.helpersHashCode != previousHelpersHashCode) {
                    SideEffect(onHelpersChanged)
                }
            }
        }
    }
}
