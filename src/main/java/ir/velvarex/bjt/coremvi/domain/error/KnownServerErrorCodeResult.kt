/*
 * Parse result that wraps a recognized server action code, printed as Known(code=...).
 */
package ir.velvarex.bjt.coremvi.domain.error

data class KnownServerErrorCodeResult(val code: ActionServerErrorCode) :
    ServerErrorCodeParseResult {

    override fun toString(): String = "Known(code=$code)"
}
