package ir.velvarex.bjt.coremvi.domain.error

interface ServerErrorCodeParser {
    /**
     * Turns a raw code string into a sealed parse result.
     */
    fun parse(code: String): ServerErrorCodeParseResult
}
