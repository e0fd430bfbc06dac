/*
 * Sealed error hierarchy with network branches for timeout and bad request, plus failure, unknown
 * and server-code branches. Implementers must be in this module and package.
 */
package ir.velvarex.bjt.coremvi.domain.error

sealed interface BajetError {

    sealed interface Network : BajetError {
        sealed interface Timeout : Network
        sealed interface BadRequest : Network
    }
    sealed interface Failure : BajetError

    sealed interface Unknown : BajetError

    sealed interface ServerErrorCode : BajetError {
    }

}
