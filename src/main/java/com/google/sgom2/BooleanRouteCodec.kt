package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.coremvi.domain.error.UnauthorizedError

/**
 * Holds the shared domain error an HTTP 401 or 403 becomes.
 */
object BooleanRouteCodec {
    val unauthorizedError: DomainError = UnauthorizedError
}
