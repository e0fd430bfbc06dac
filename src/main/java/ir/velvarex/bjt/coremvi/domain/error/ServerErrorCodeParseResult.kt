package ir.velvarex.bjt.coremvi.domain.error

/**
 * Result of ServerErrorCodeParser.parse; KnownServerErrorCodeResult is one of its cases. Not
 * sealed: UndefinedErrorCode is declared in com.google.sgom2.
 */
interface ServerErrorCodeParseResult {

}
