/*
 * Immutable event that pairs a started session's id with its number.
 */
package ir.dorravo.session

data class SessionStart(
    val sessionId: String,
    val sessionNum: Int)
