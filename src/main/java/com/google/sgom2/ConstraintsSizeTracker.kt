/*
 * Connects Compose layout to Coil image sizing. The layout modifier writes every incoming
 * constraints object into a state flow, and the size resolver waits on that flow for the first
 * non-zero constraints. Measurement must therefore run at least once before size() can return;
 * until then it stays suspended.
 */
package com.google.sgom2

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import coil.size.Size
import coil.size.SizeResolver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * A SizeResolver that tracks the size of the constraints of the composable.
 */
internal class ConstraintsSizeTracker : SizeResolver, LayoutModifier {
    /**
     * Starts as zero constraints, which size() filters out, so a call made before the first
     * measure waits instead of returning a zero size.
     */
    val constraints = MutableStateFlow(ComposeStateUtils.zeroConstraints)

    /**
     * Suspends until the layout has supplied non-zero constraints, then returns the max size; an
     * unbounded side is undefined.
     */
    override suspend fun size() = constraints
        .filter { constraints -> !constraints.isZero }
        .map { constraints ->
            Size(
                if (constraints.hasBoundedWidth) Dimension(constraints.maxWidth) else Dimension.Undefined,
                if (constraints.hasBoundedHeight) Dimension(constraints.maxHeight) else Dimension.Undefined
            )
        }
        .first()

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Published before measuring the child, so any pending size() call can pick up these
        // constraints.
        this@ConstraintsSizeTracker.constraints.value = constraints
        val placeable = measurable.measure(constraints)

        // Reports the child's own size and places it at the origin, leaving its measurement
        // unchanged.
        return layout(
            width = placeable.width,
            height = placeable.height,
            placementBlock = { placeable.placeRelative(x = 0, y = 0) }
        )
    }
}
