package ir.velvarex.bjt.coremvi.domain.error

/**
 * Sealed result of ServerErrorCodeParser.parse; KnownServerErrorCodeResult is one of its cases.
 */
sealed interface ServerErrorCodeParseResult {

}
