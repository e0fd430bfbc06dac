/*
 * Acts as one-argument function object whose index picks one of eight bodies, each casting first,
 * second and the call argument to the types that body needs. Index 0 reacts to a tap offset on
 * annotated text, index 2 adds one lazy-list item, and the rest hand the values to helper
 * functions and return what they return. The file-level suppression lets these bodies reference
 * members that are not normally visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SegmentedButtonKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogHostKt
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadType
import androidx.paging.MutableCombinedLoadStateCollection
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.SelectPlan
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.select_plan.SelectPlanKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanState
import kotlinx.coroutines.CoroutineScope

/** Shared lambda class; [index] selects which body runs. */
class SwitchLambda3(
    val flag: Boolean,
    val first: Any?,
    val second: Any?,
    val index: Byte
) : (Any?) -> Any? {

    /**
     * Accepts first before flag and passes them to the primary constructor in its order, so both
     * constructors build the same object.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, index: Byte) : this(flag, first, second, index)

    /**
     * Casts to generic types such as List<NavBackStackEntry> and () -> Any? cannot be checked at
     * runtime, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param: Any?): Any? {
        // Any index outside 0 to 6, such as 7, 9 or a negative byte, falls through to the else
        // branch.
        return when (index.toInt()) {
            0 -> {
                // A value of the wrong type here throws ClassCastException.
                val string = first as AnnotatedString
                val function = second as () -> Any?
                val offset = param as Int
                // Runs the click action only when a "CLICK" annotation sits at the tapped offset
                if (flag && string.getStringAnnotations("CLICK", offset, offset).firstOrNull() != null) {
                    function.invoke()
                }
                // Returns Unit whether or not the action ran.
                Unit
            }
            1 -> DialogHostKt.c(first as NavBackStackEntry, flag, second as List<NavBackStackEntry>, param as DisposableEffectScope)
            2 -> {
                val scope = param as LazyListScope
                // The item gets a null key and a null content type.
                scope.item(null, null, composableLambdaInstance(-1855829340, true, AccountSubTypeScreen(flag, first as HomeSheetState, second as SheetPagerData, 9.toByte())))
                Unit
            }
            3 -> MutableCombinedLoadStateCollection.b(flag, first as LoadType, second as LoadState, param as CombinedLoadStates)
            4 -> PagerKt.h(flag, first as PagerState, second as CoroutineScope, param as SemanticsPropertyReceiver)
            5 -> SearchBarDefaults.o(flag, first as CoroutineScope, second as SearchBarState, param as FocusState)
            // Unlike the other branches, flag is passed second here.
            6 -> SegmentedButtonKt.e(first as State<*>, flag, second as Placeable, param as Placeable.PlacementScope)
            else -> SelectPlanKt.toSelectPlanState(first as SelectPlan, flag, second as Utility, param as SelectPlanState)
        }
    }
}
