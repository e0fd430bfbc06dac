/*
 * Runs one of four stored actions when invoked with no arguments, chosen by kind, which the
 * constructors set. The item constructor fixes kind 0 and the date constructor fixes kind 3. The
 * general constructor takes any kind, five untyped slots and an Int. invoke casts each slot back
 * to the type its branch expects, so a slot holding the wrong type fails with ClassCastException
 * at call time, not at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import android.content.Context
import android.view.View
import androidx.compose.material3.DateInputKt
import androidx.compose.material3.DateInputValidator
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.DateInputFormat
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import kotlinx.coroutines.CoroutineScope
import java.util.Locale
import kotlin.ranges.IntRange

@Suppress("UNCHECKED_CAST")
class ClickHandler2 : () -> Any? {

    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own branches, and every other value,
     * including the 3 set by the date constructor, takes the last.
     */
    val kind: Byte
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val intArg: Int
    val fifth: Any?

    constructor(
        index: Int,
        sheetState: ModalSheetState,
        items: List<FormState2>,
        onFilled: Function1<FormState2, Unit>,
        onBlank: Function1<FormState2, Unit>,
        scope: CoroutineScope
    ) {
        this.kind = 0
        this.first = items
        this.intArg = index
        this.second = onFilled
        this.fourth = scope
        this.third = onBlank
        this.fifth = sheetState
    }


    override fun invoke(): Any? {
        return when (kind) {
            0.toByte() -> {
                val items = first as List<FormState2>
                val onFilled = second as Function1<FormState2, Unit>
                val scope = fourth as CoroutineScope
                val onBlank = third as Function1<FormState2, Unit>
                val sheetState = fifth as ModalSheetState
                // intArg indexes items, so an index outside the list throws
                // IndexOutOfBoundsException before either callback runs. A blank or
                // whitespace-only requestId counts as unfilled.
                val isAllFieldValid = items[intArg].requestId.isNotBlank()
                if (isAllFieldValid) {
                    // onFilled runs synchronously before LaunchTask is launched in scope with the
                    // sheet state, and this call does not wait for that coroutine.
                    onFilled.invoke(items[intArg])
                    CoroutineLauncher.`launch$default`(
                        scope,
                        null,
                        null,
                        LaunchTask(sheetState, null, 3),
                        3,
                        null
                    )
                } else {
                    onBlank
                        .invoke(items[intArg])
                }
                // The kind 0 branch always returns Unit, whereas the other branches return
                // whatever their forwarded call returns.
                Unit
            }

            // Forwards the five slots and intArg in stored order to the named function; no value
            // is checked here.
            1.toByte() -> {
                AndroidView_androidKt.f(
                    first as Context,
                    second as Function1<Context, View>,
                    third as CompositionContext,
                    fourth as SaveableStateRegistry,
                    intArg,
                    fifth as View
                )
            }

            2.toByte() -> {
                DateInputKt.d(
                    first as DateInputValidator,
                    second as CalendarModel,
                    third as DateInputFormat,
                    fourth as Locale,
                    intArg,
                    fifth as MutableState<Long>
                )
            }

            else -> {
                DatePickerKt.s(
                    first as Long?,
                    second as Long?,
                    third as IntRange,
                    intArg,
                    fourth as SelectableDates,
                    fifth as Locale
                )
            }
        }
    }

    constructor(
        kind: Byte,
        intArg: Int,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.intArg = intArg
        this.fifth = fifth
    }

    /**
     * Stores arguments in the slot order the last branch of invoke reads, where intArg sits
     * between the year range and selectableDates.
     */
    constructor(
        selection: Long?,
        displayed: Long?,
        yearRange: IntRange,
        intArg: Int,
        selectableDates: SelectableDates,
        locale: Locale
    ){
        this.kind=3
        this.first=selection
        this.second=displayed
        this.third=yearRange
        this.intArg=intArg
        this.fourth=selectableDates
        this.fifth=locale
    }

}
