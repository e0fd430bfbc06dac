/*
 * Holds a message and a status text, both empty by default.
 */
package com.google.sgom2

data class MessageStatusState(
    val message: String = "",
    val status: String = ""
) {
    /**
     * The output is labeled State, not the class name.
     */
    override fun toString(): String = "State(" +
            "message=$message, " +
            "status=$status" +
            ")"
}
