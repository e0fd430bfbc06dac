/*
 * Pairs a session id with its expected cheque field snapshot; toString prints it as
 * DigitalChequeGuideSession.
 */
package com.google.sgom2

data class ChequeSessionResult(
    val sessionId: String,
    val expected: DigitalChequeFieldSnapshot
) {
    override fun toString(): String =
        "DigitalChequeGuideSession(sessionId=$sessionId, expected=$expected)"
}
