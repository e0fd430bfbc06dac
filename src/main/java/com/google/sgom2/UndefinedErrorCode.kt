/*
 * Server error parse result holding a raw code string, printed as Undefined(code=…).
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeParseResult

data class UndefinedErrorCode(val code: String) : ServerErrorCodeParseResult {
    override fun toString(): String = "Undefined(code=$code)"
}
