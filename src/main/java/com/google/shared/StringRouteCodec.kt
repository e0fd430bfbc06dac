package com.google.shared

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.RouteParamCodec

/**
 * Route codec for plain text parameters: the text is bound as it is. SINGLE is this codec, LIST
 * binds a list of texts joined by commas.
 */
object StringRouteCodec : RouteParamCodec<String> {
    @JvmField
    val SINGLE: RouteParamCodec<String> = this

    @JvmField
    val LIST: RouteParamCodec<List<String>> = object : RouteParamCodec<List<String>> {
        // An empty list encodes to null, since decode never turns null back into a list.
        override fun encode(value: List<String>?): String? =
            value?.takeIf { it.isNotEmpty() }?.joinToString(",")

        override fun decode(value: String?): List<String>? =
            value?.takeIf { it.isNotEmpty() }?.split(",")
    }

    override fun encode(value: String?): String? = value

    override fun decode(value: String?): String? = value
}
