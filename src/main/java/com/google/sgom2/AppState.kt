package com.google.sgom2

/**
 * The digital-authorization session state its screens share: isInitialized says leaving the flow
 * goes back to login (the wage decider sets it from its exitToLogin argument), and lastVersion and
 * lastToken keep the username and national code the login screen is reopened with.
 */
object AppState {
    @Volatile
    var isInitialized = false

    @Volatile
    var lastVersion = ""

    @Volatile
    var lastToken = ""
}
