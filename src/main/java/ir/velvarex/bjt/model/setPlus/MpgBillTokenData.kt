/*
 * Pairs a key with a session ID, both non-null strings.
 */
package ir.velvarex.bjt.model.setPlus

data class MpgBillTokenData(
    val key : String,
    val sessionId : String,
)
