/*
 * Puts three behaviours behind one three-argument function. The State constructor always sets kind
 * to 1, while the other constructor takes both the kind and a function target from the caller. On
 * invoke, the untyped arguments are cast to the types the chosen branch needs, so a mismatch
 * raises ClassCastException.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.d
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages.renderAssetsErrorActions

/**
 * Shared three-argument lambda; [kind] selects the body it forwards to.
 */
class ComposeLambdaDispatcher8 : Function3<Any?, Any?, Any?, Any?> {
    val kind: Byte
    val target: Any
    val flag: Boolean

    constructor(flag: Boolean, state: State<*>) {
        kind = 1
        target = state
        this.flag = flag
    }

    constructor(flag: Boolean, function: Function<*>, kind: Byte) {
        this.kind = kind
        this.flag = flag
        target = function
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind.toInt()) {
            0 -> renderAssetsErrorActions(flag, target as Function1<Any?, Unit>, p1 as ColumnScope, p2 as Composer, p3 as Int)
            1 -> d(target as State<Any?>, flag, p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            else -> {
                val callback = target as Function3<String, String, String, Any?>
                val source = p1 as String
                val action = p2 as String
                val payload = p3 as String
                // With the flag set, only "onClose" is passed on
                if (!flag || action == "onClose") {
                    callback.invoke(source, action, payload)
                }
                Unit
            }
        }
    }
}
