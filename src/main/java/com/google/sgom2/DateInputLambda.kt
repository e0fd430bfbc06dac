/*
 * One Function1 class with two behaviours, chosen by the kind byte that each constructor sets.
 * Kind 0 fills a lazy list, and kind 1 passes a text-field change on to DateInputKt.f. Both
 * constructors store their arguments in the same untyped fields, so invoke casts each field back
 * according to kind. The file-level suppression gives access to Material3's internal CalendarModel
 * and DateInputFormat.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DateInputKt
import androidx.compose.material3.DateInputValidator
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.DateInputFormat
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.input.TextFieldValue
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

internal class DateInputLambda : Function1<Any?, Any?> {
    /**
     * The list constructor sets 0 and the date-input constructor sets 1; invoke treats any value
     * other than 0 like 1.
     */
    @JvmField val kind: Byte
    @JvmField val items: Any?
    @JvmField val index: Int
    @JvmField val scope: Any?
    @JvmField val callback: Function1<Any?, Any?>
    @JvmField val validator: Any?
    @JvmField val calendarModel: Any?
    @JvmField val locale: Any?
    @JvmField val state: State<*>

    /**
     * Kind 0: items is the list to render, and the scope, callback, three functions and state are
     * passed unchanged to every row's LazyItemContent.
     */
    constructor(items: List<*>,
    index: Int,
    scope: CoroutineScope,
    callback: Function1<Any?, Any?>,
    validator: Function0<*>,
    calendarModel: Function1<*, *>,
    locale: Function1<*, *>,
    state: State<*>) {
        this.kind = 0
        this.items = items
        this.index = index
        this.scope = scope
        this.callback = callback
        this.validator = validator
        this.calendarModel = calendarModel
        this.locale = locale
        this.state = state
    }

    /**
     * Kind 1 stores the format in items, the first MutableState in scope, the CalendarModel in
     * calendarModel, the Locale in locale, the DateInputValidator in validator, the Int in index
     * and the second MutableState in state.
     */
    constructor(validator: DateInputFormat,
    state: MutableState<*>,
    callback: Function1<Any?, Any?>,
    validators: CalendarModel,
    items: Locale,
    index: DateInputValidator,
    i: Int,
    scope: MutableState<*>) {
        this.kind = 1
        this.items = validator
        this.scope = state
        this.callback = callback
        this.calendarModel = validators
        this.locale = items
        this.validator = index
        this.index = i
        this.state = scope
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // Each cast below succeeds only if the fields were set by the constructor that matches
        // kind.
        when (this.kind.toInt()) {
            0 -> {
                val items = this.items as List<*>
                val scope = this.scope as CoroutineScope
                val validator = this.validator as Function0<*>
                val calendarModel = this.calendarModel as Function1<*, *>
                val locale = this.locale as Function1<*, *>
                val item = input as LazyListScope
                // A single header item comes first, then the rows, one for each list element.
                item.item(null, null, LambdaHolder.headerContent)
                // Each row is keyed by ItemKeyLambda over the same list and drawn by a composable
                // lambda that wraps LazyItemContent, built from this instance's kind 0 fields.
                item.items(
                    items.size,
                    null,
                    ItemKeyLambda(items, 7.toByte()),
                    composableLambdaInstance(
                        2039820996,
                        true,
                        LazyItemContent(items, this.index, scope, this.callback, validator, calendarModel, locale, this.state),
                    ) as Function4<LazyItemScope, Int, Composer, Int, Unit>,
                )
                return Unit
            }
            else -> {
                // Here input must be the new TextFieldValue, and whatever DateInputKt.f returns is
                // the result.
                return DateInputKt.f(this.items as DateInputFormat, this.scope as MutableState<*>, callback, this.calendarModel as CalendarModel, this.locale as Locale, this.validator as DateInputValidator, index, this.state as MutableState<*>, input as TextFieldValue)
            }
        }
    }
}
