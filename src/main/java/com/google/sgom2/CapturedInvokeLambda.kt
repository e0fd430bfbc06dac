/*
 * Runs one of three captured actions when called with no arguments, chosen by kind. Kinds 0 and 1
 * pass a captured pair and index to a three-argument listener, then launch a coroutine block bound
 * to a sheet state. Every other kind builds a BonDate from two mutable states and the variant, and
 * hands it to a save callback. All fields are typed loosely and are cast only inside invoke.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableState
import ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonDatePickerVariant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A kind that does not match the field types fails with ClassCastException at invoke time, not at
 * construction.
 */
class CapturedInvokeLambda(
    val callback: Function<*>,
    val payload: Any,
    val index: Int,
    val scopeOrState: Any,
    val target: Any,
    val kind: Byte
) : Function0<Any?> {
    override fun invoke(): Any? {
        // kind selects which shape of captured callback is invoked
        when (kind.toInt()) {
            0 -> {
                val listener = callback as Function3<Any?, Any?, Any?, Unit>
                val pair = payload as Pair<*, *>
                val scope = scopeOrState as CoroutineScope
                val sheetState = target as ModalSheetState
                // The index is passed between the pair's two halves, and the listener runs before
                // the coroutine is launched.
                listener(pair.first, index, pair.second)
                // launch returns at once, so invoke returns Unit without waiting for the launched
                // block.
                scope.launch(block = DelayedSuspendAction(sheetState, null))
                return Unit
            }
            1 -> {
                val listener = callback as Function3<Any?, Any?, Any?, Unit>
                val pair = payload as Pair<*, *>
                val scope = scopeOrState as CoroutineScope
                val sheetState = target as ModalSheetState
                listener(pair.first, index, pair.second)
                // This branch differs from kind 0 only in the block it launches.
                scope.launch(block = DelayedTaskLambda(sheetState, null))
                return Unit
            }
            else -> {
                val onSaveDate = callback as Function1<BonDate, Unit>
                val variant = payload as BonDatePickerVariant
                val day = scopeOrState as MutableState<*>
                val year = target as MutableState<*>
                onSaveDate(
                    BonDate(
                        (day.value as Number).toInt(),
                        (year.value as Number).toInt(),
                        if (variant !is DatePickerVariantDefault) 1 else index
                    )
                )
                return Unit
            }
        }
    }
}
