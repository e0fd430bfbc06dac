/*
 * Renders one row of a lazy list as a boxed four-argument composable lambda. The kind byte, chosen
 * by which constructor is used, decides what the untyped fields hold and which private body runs.
 * For kind 0 they are callbacks for a promissory item, and for kind 1 they are a style and colors
 * for a horizontal list card. Both bodies follow the Compose pattern: work out dirty bits, skip
 * when nothing changed, and otherwise open a replace group, draw the item at the given index and
 * close the group.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

/**
 * Item content for lazy lists: kind 0 renders promissory items, any other kind renders
 * horizontal list cards.
 */
@OptIn(InternalComposeApi::class)
class LazyItemRenderer private constructor(
    val kind: Byte,
    val items: List<*>,
    val primary: Any?,
    val secondary: Any?,
    val onAction: Function1<*, *>
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * Sets kind 1: primary holds the item style and secondary holds the card colors.
     */
    constructor(
        items: ArrayList<*>,
        primary: ItemStyle,
        secondary: BonHorizontalListColors,
        onAction: Function1<*, *>
    ) : this(1, items, primary, secondary, onAction)

    /**
     * Sets kind 0: the three callbacks go into onAction, primary and secondary. They are read back
     * in that order as action, item click and item event.
     */
    constructor(
        items: List<*>,
        onAction: Function1<*, *>,
        primary: Function1<*, *>,
        secondary: Function2<*, *, *>
    ) : this(0, items, primary, secondary, onAction)

    /**
     * Unboxes the generic arguments; any argument of the wrong type makes the cast throw.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        when (this.kind) {
            0.toByte() -> {
                this.invoke(
                    scope as LazyItemScope,
                    (index as Number).toInt(),
                    composer as Composer,
                    (changed as Number).toInt()
                )
            }

            else -> this.invokeListItem(
                scope as LazyItemScope,
                (index as Number).toInt(),
                composer as Composer,
                (changed as Number).toInt()
            )
        }

    }

    @Suppress("UNCHECKED_CAST")
    private fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // The 3-bit slot masked by 6 reports the scope's state. When the caller left it unknown
        // (0), the composer is asked and 4 (changed) or 2 (same) is stored.
        var dirty: Int = changed
        if ((changed and 6) == 0) {
            dirty =
                changed or (if (composer.changed(scope)) 4 else 2)
        }

        // The slot masked by 48 does the same for the index: 32 means changed, 16 means same.
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }

        // The body is skipped only when the bits under mask 147 equal 146. For example, changed 0
        // with both arguments the same gives dirty 18, and 18 and 147 is 18, so the body still
        // runs. The dirty and 1 argument passes on the force bit.
        if (composer.shouldExecute(
                if ((dirty and 147) == 146) false else true,
                dirty and 1
            )
        ) {
            if (isTraceInProgress()) {
                // Closed by the traceEventEnd after endReplaceGroup, so the start and end calls
                // stay paired.
                traceEventStart(
                    802480018,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                )
            }

            val item = this.items[index] as InquiryMyPromissoryItem
            // Must be balanced by the endReplaceGroup below, or the composer's group structure
            // breaks.
            composer.startReplaceGroup(-1889151917)
            if (isTraceInProgress()) {
                traceEventStart(
                    1540384245,
                    6,
                    -1,
                    "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                )
            }
            // Spacing is read from the composition local; listItemSpacing becomes the bottom
            // padding between rows.
            val spacing: BonSpacing = composer.consume(LocalBonSpacing)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val modifier: Modifier = Modifier.padding(bottom = spacing.listItemSpacing)
            // These casts hold only for instances made by the kind 0 constructor.
            val onActionClicked = this.onAction as Function1<Any?, Unit>
            val onItemClicked = this.primary as Function1<Any?, Unit>
            val onItemEvent = this.secondary as Function2<Any?, Any?, Unit>
            PromissoryItem(modifier, item, onActionClicked, onItemClicked, onItemEvent, composer, 0)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Nothing changed, so the previous output of the group is kept.
            composer.skipToGroupEnd()
        }

    }

    @Suppress("UNCHECKED_CAST")
    private fun invokeListItem(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty: Int = changed
        if ((changed and 6) == 0) {
            dirty =
                changed or (if (composer.changed(scope)) 4 else 2)
        }

        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }

        if (composer.shouldExecute(
                if ((dirty and 147) == 146) false else true,
                dirty and 1
            )
        ) {
            if (isTraceInProgress()) {
                traceEventStart(
                    802480018,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                )
            }
            // Throws if the list element at this index is not a horizontal list item.
            val item = this.items[index] as BonHorizontalListItem
            composer.startReplaceGroup(645468500)
            val itemStyle: ItemStyle = this.primary as ItemStyle
            val colors: BonHorizontalListColors = this.secondary as BonHorizontalListColors
            val onItemClick = this.onAction
            // The click listener is rebuilt only when the callback or the item changed, or when
            // nothing has been remembered yet. Otherwise the same listener instance is reused
            // across recompositions.
            val invalid = composer.changed(onItemClick) or composer.changed(item)
            var clickListener: Any? = composer.rememberedValue()
            if (invalid || clickListener == Composer.Empty) {
                clickListener = ChequeInternalIssuedChequeClickListener(onItemClick, item, 0)
                composer.updateRememberedValue(clickListener)
            }

            // The card gets changed 0, so it works out its own argument changes.
            BonHorizontalListCard(item, itemStyle, colors, clickListener as Function0<Unit>, composer, 0)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skips the group and keeps what was drawn last time.
            composer.skipToGroupEnd()
        }
    }
}
