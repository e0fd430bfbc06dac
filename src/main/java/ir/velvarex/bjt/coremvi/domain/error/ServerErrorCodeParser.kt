package ir.velvarex.bjt.coremvi.domain.error

import com.google.sgom2.UndefinedErrorCode

/**
 * Knows a feature's server error codes (one object per action code, given as [codes]).
 */
abstract class ServerErrorCodeParser(private val codes: Array<out ActionServerErrorCode>) {
    /**
     * Turns a raw code string into a sealed parse result: the feature's code object with that
     * action code, else the raw code as UndefinedErrorCode.
     */
    open fun parse(code: String): ServerErrorCodeParseResult =
        codes.firstOrNull { it.actionCode == code }?.let { KnownServerErrorCodeResult(it) }
            ?: UndefinedErrorCode(code)
}
