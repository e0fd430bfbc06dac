package com.google.sgom2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.math.abs

/** Where the items of a snapping wheel come to rest. */
object SnapItemOffsets {
    /** At the start of the list's content, just past its leading padding. */
    val defaultOffset: SnapPosition = SnapPosition.Start
}

/** The spring and the target a snapping fling uses unless told otherwise. */
object SnapFlingDefaults {
    val springSpec: AnimationSpec<Float> = spring()

    /** Given the item a fling starts from and the one it would come to rest on, keeps the latter. */
    val targetIndex: (startIndex: Int, targetIndex: Int) -> Int = { _, target -> target }
}

/**
 * The snapping of [listState]'s items at [snapPosition] (the lazy list's snap layout of
 * androidx.compose.foundation), and which item sits there.
 */
class SnapLayoutInfo(
    val listState: LazyListState,
    val snapPosition: SnapPosition,
) {
    val provider: SnapLayoutInfoProvider = SnapLayoutInfoProvider(listState, snapPosition)

    /** The visible item nearest the snap position; the first visible item while nothing is laid out. */
    val currentItemIndex: Int
        get() = listState.layoutInfo.visibleItemsInfo
            .minByOrNull { abs(distanceTo(it)) }?.index ?: listState.firstVisibleItemIndex

    /** How far [item] stands past the snap position, in pixels. */
    fun distanceTo(item: LazyListItemInfo): Int {
        val layoutInfo = listState.layoutInfo
        val size = if (layoutInfo.orientation == Orientation.Vertical) {
            layoutInfo.viewportSize.height
        } else {
            layoutInfo.viewportSize.width
        }
        val before = layoutInfo.beforeContentPadding
        val after = layoutInfo.afterContentPadding
        val position = snapPosition.position(size, item.size, before, after, item.index, layoutInfo.totalItemsCount)
        return item.offset - position
    }
}

@Composable
fun rememberSnapLayoutInfo(
    listState: LazyListState,
    snapPosition: SnapPosition = SnapItemOffsets.defaultOffset,
): SnapLayoutInfo = remember(listState, snapPosition) { SnapLayoutInfo(listState, snapPosition) }

/**
 * Flings the list with [decaySpec] and settles it with [springSpec] on an item of [layoutInfo]:
 * the one [targetIndex] picks from the item the fling starts at and the one it would reach.
 */
class SnappingFlingBehavior(
    private val layoutInfo: SnapLayoutInfo,
    decaySpec: DecayAnimationSpec<Float>,
    springSpec: AnimationSpec<Float>,
    private val targetIndex: (startIndex: Int, targetIndex: Int) -> Int,
) : FlingBehavior {
    private val fling = snapFlingBehavior(
        snapLayoutInfoProvider = object : SnapLayoutInfoProvider by layoutInfo.provider {
            override fun calculateSnapOffset(velocity: Float): Float {
                val offset = layoutInfo.provider.calculateSnapOffset(velocity)
                val visible = layoutInfo.listState.layoutInfo.visibleItemsInfo
                val reached = visible.minByOrNull { abs(layoutInfo.distanceTo(it) - offset) } ?: return offset
                val target = targetIndex(layoutInfo.currentItemIndex, reached.index)
                return visible.firstOrNull { it.index == target }?.let { layoutInfo.distanceTo(it).toFloat() } ?: offset
            }
        },
        decayAnimationSpec = decaySpec,
        snapAnimationSpec = springSpec,
    )

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float =
        with(fling) { performFling(initialVelocity) }
}
