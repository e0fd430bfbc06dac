/*
 * One callback type with two behaviours, picked by kind. Variant 0 calls the first function with
 * false, clears focus without forcing, then forwards a string to the completion. Variant 1 hands a
 * view tree observer and a listener to a size resolver.
 */
package com.google.sgom2

import android.view.ViewTreeObserver

import androidx.compose.ui.focus.FocusManager

import coil.size.ViewSizeResolver

import kotlin.jvm.functions.Function1

class FocusClearingCallback : Function1<Any?, Unit> {

    val kind: Byte
    val target: Any?
    val callback: Any?
    val extra: Any?

    constructor(
        callback: Function1<*, *>,
        target: FocusManager,
        completion: Function1<*, *>,
    ) {
        // This variant stores the first function in target, the focus manager in extra and the
        // completion in callback. Invoke reads them back by those same slots.
        this.kind = 0
        this.target = callback
        this.extra = target
        this.callback = completion
    }

    constructor(
        target: ViewSizeResolver<*>,
        callback: ViewTreeObserver,
        extra: SizeResolverPreDrawListener,
    ) {
        this.kind = 1
        this.target = target
        this.callback = callback
        this.extra = extra
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // If p1 is not the type that the variant expects, the cast throws before any call is made.
        when (kind.toInt()) {
            0 -> {
                val status = p1 as String
                (target as Function1<Any?, Any?>).invoke(false)
                (extra as FocusManager).clearFocus(false)
                (callback as Function1<String, Any?>).invoke(status)
            }
            else -> {
                val pdu = p1 as Throwable
                (target as ViewSizeResolver<*>).d(
                    callback as ViewTreeObserver,
                    extra as SizeResolverPreDrawListener
                )
            }
        }
    }
}
