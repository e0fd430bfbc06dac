/*
 * One-argument function whose behaviour depends on mode. Mode 0 maps a ValueItem's value through
 * float, and any other mode returns Float.MAX_VALUE. The companion holds one shared instance for
 * each mode.
 */
package com.google.sgom2

import kotlin.jvm.internal.Lambda

class PropertyMapperLambda(
    arity: Int,
    val mode: Byte,
) : Lambda<Any>(arity), Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        return if (mode.toInt() == 0) {
            val item = p1 as ValueItem
            // Ensures the shared converter is initialized.
            ValueMapping.defaultConverter
            float(item.value)
        } else {
            (p1 as LazyListScrollHelper)
            Float.MAX_VALUE
        }
    }

    companion object {
        val dataMapper = PropertyMapperLambda(1, 0)
        val maxFloatProvider = PropertyMapperLambda(1, 1)
    }
}
