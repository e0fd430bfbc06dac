package com.google.sgom2

/**
 * Where an account request was started, as the account analytics events report it. The app is the
 * only source the callers name. value is the text the events send.
 */
enum class AccountSource(val value: String) {
    App("app")
}
