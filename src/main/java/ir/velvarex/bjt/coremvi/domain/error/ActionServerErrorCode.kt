package ir.velvarex.bjt.coremvi.domain.error

/**
 * A server error code that the app knows by its action code (the actionCode of the server's
 * error answer); the features declare one object per code.
 */
abstract class ActionServerErrorCode(val actionCode: String) : BajetError.ServerErrorCode
