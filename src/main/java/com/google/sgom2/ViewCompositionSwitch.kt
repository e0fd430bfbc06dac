/*
 * Zero-argument function that passes the shared ref to one of two b functions, chosen by kind: 0
 * uses LabelKt, and any other value uses DisposeOnViewTreeLifecycleDestroyed.
 */
package com.google.sgom2

import androidx.compose.material3.LabelKt
import androidx.compose.ui.platform.ViewCompositionStrategy
import kotlin.jvm.internal.Ref

class ViewCompositionSwitch(private val ref: Ref.ObjectRef<*>, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> LabelKt.b(ref)
            else -> ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.b(ref)
        }
    }
}
