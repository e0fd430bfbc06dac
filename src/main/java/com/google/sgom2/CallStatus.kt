package com.google.sgom2

/**
 * Status of a screen's request, kept in the screen state (status, cardsStatus, uiState ...).
 * Callers set c while a request runs, d or b when it has finished, a on failure, and a_2 to go back
 * to the start. Each case is a single object; its field a is the object itself.
 */
sealed class CallStatus {
    object a : CallStatus() {
        @JvmField
        val a: a = this
    }

    object a_2 : CallStatus() {
        @JvmField
        val a: a_2 = this
    }

    object b : CallStatus() {
        @JvmField
        val a: b = this
    }

    object c : CallStatus() {
        @JvmField
        val a: c = this
    }

    object d : CallStatus() {
        @JvmField
        val a: d = this
    }
}
