package com.google.sgom2

/**
 * Status of a screen's request, kept in the screen state (cardStatus, homeStatus, status ...).
 * Callers set c or c_2 while a request runs, d or d_2 when it has finished, a on failure, and b_2
 * while it waits. Each case is a single object; its field a is the object itself.
 */
sealed class ScreenRequestStatus {
    object a : ScreenRequestStatus() {
        @JvmField
        val a: a = this
    }

    object b_2 : ScreenRequestStatus() {
        @JvmField
        val a: b_2 = this
    }

    object c : ScreenRequestStatus() {
        @JvmField
        val a: c = this
    }

    object c_2 : ScreenRequestStatus() {
        @JvmField
        val a: c_2 = this
    }

    object d : ScreenRequestStatus() {
        @JvmField
        val a: d = this
    }

    object d_2 : ScreenRequestStatus() {
        @JvmField
        val a: d_2 = this
    }
}
