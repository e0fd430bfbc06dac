/*
 * Lazily produces a value from one string. Types 0–2 wrap it in a new Compose mutable state on
 * each call, 3 passes it to NavDestinationImpl.a, and others return it unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.runtime.mutableStateOf
import androidx.navigation.internal.NavDestinationImpl

class StateFactoryFunction(
    val value: String,
    val lambdaType: Byte,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (lambdaType.toInt()) {
            0 -> mutableStateOf(value)

            1 -> mutableStateOf(value)

            2 -> mutableStateOf(value)

            3 -> NavDestinationImpl.a(value)

            else -> value
        }
    }
}
