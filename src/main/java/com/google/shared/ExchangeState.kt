package com.google.shared

/**
 * The state the server gives with a verified OTP exchange (exchange-verify's "state"): where the
 * activation goes on. [value] is the string the server sends.
 */
enum class ExchangeState(val value: String) {
    REGISTER("REGISTER"),
    NEW_USER("NEW_USER"),
    SUBMIT_USERNAME("SUBMIT_USERNAME"),
    LOGIN("LOGIN"),
    FORGET_PASSWORD("FORGET_PASSWORD");

    companion object {
        /** The state named [value], or null for a string the app does not know. */
        @JvmStatic
        fun fromValue(value: String?): ExchangeState? = entries.firstOrNull { it.value == value }
    }
}
