/*
 * Runs one function over a shared item list, with the branch chosen by the kind byte fixed at
 * construction. Each branch casts the single argument to the type that case expects. It then fills
 * a LazyListScope with rows, looks up a value in the list, or passes the list and argument on to
 * another helper. Because kind is a val, an instance always follows the same branch.
 */
package com.google.sgom2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerMeasureKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.Placeable
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.`ComposableSingletons$FacilityCardKt`
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.withInProgressPrerequisite
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.CreateRequestPageUi
import androidx.camera.camera2.impl.UseCaseSurfaceManager
import kotlin.sequences.`SequencesKt___SequencesKt$minus$4`

class LazyListContentBuilder(
    val items: List<*>,
    val kind: Byte,
) : Function1<Any?, Any?> {

    // Item content is handed over as a restartable composable lambda instance.
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kinds 0 and 5 emit one row per element through the same content shape and differ only in
        // the tags passed to ListIndexLambda and ItemContentLambda3.
        0.toByte() -> LazyListScope::class.java.cast(p1).run {
            items(
                items.size,
                null,
                ListIndexLambda(items, 4),
                composableLambdaInstance(802480018, true, ItemContentLambda3(items, 1)) as @Composable LazyItemScope.(Int) -> Unit
            )
        }
        // Maps a 1-based position to an element. With two items, n = 1 gives items[0], while n = 3
        // or n = 0 falls outside the list and yields "3" or "0". An element that is not a String
        // fails the cast.
        1.toByte() -> (p1 as Int).let { n ->
            items.getOrElse(n - 1) { n.toString() } as String?
        }
        // Unlike kind 1, this index is 0-based and unchecked, so an out-of-range idx throws, and
        // so does an element that is not a FacilityTransferResult.
        2.toByte() -> (p1 as Int).let { idx ->
            FacilityTransferResult::class.java.cast(items[idx]).accountNumber
        }
        3.toByte() -> `ComposableSingletons$FacilityCardKt`.buildFacilityCardItems(
            items,
            LazyListScope::class.java.cast(p1),
        )
        4.toByte() -> LazyListScope::class.java.cast(p1).run {
            items(
                items.size,
                itemContent = composableLambdaInstance(-105496475, true, ItemsContentLambda(items, 1)) as @Composable LazyItemScope.(Int) -> Unit,
            )
        }
        5.toByte() -> LazyListScope::class.java.cast(p1).run {
            items(items.size, null, ListIndexLambda(items, 25), composableLambdaInstance(802480018, true, ItemContentLambda3(items, 5)) as @Composable LazyItemScope.(Int) -> Unit)
        }
        6.toByte() -> PagerMeasureKt.e(items, Placeable.PlacementScope::class.java.cast(p1))
        7.toByte() -> withInProgressPrerequisite(items, CreateRequestPageUi::class.java.cast(p1))
        8.toByte() -> `SequencesKt___SequencesKt$minus$4`.a(items, p1)
        // A fixed "subtitle" header item is emitted before the rows for each element.
        9.toByte() -> LazyListScope::class.java.cast(p1).run {
            item(key = "subtitle", content = ScreenComposables.content)
            items(
                items.size,
                ItemTypeLambda(SheetDismissHandler(14), items, 12),
                ItemKeyProvider(items, 7),
                composableLambdaInstance(802480018, true, ItemContentLambda3(items, 9)) as @Composable LazyItemScope.(Int) -> Unit,
            )
        }
        10.toByte() -> {
            val n = p1 as Int
            items[n].let { entry ->
                ItemHolder2::class.java.cast(entry).code
            }
        }
        else -> UseCaseSurfaceManager.a(items, p1 as Throwable)
    }
}
