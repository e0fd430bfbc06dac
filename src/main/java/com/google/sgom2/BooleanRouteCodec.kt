package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.coremvi.domain.error.UnauthorizedError
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.RouteParamCodec

/**
 * Route codec for true/false parameters ("true" and "false"; any other text decodes to null). It
 * also holds the shared domain error an HTTP 401 or 403 becomes.
 */
object BooleanRouteCodec : RouteParamCodec<Boolean> {
    val unauthorizedError: DomainError = UnauthorizedError

    override fun encode(value: Boolean?): String? = value?.toString()

    override fun decode(value: String?): Boolean? = value?.toBooleanStrictOrNull()
}
