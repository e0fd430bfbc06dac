package com.google.sgom2

/**
 * A server error code that stands for a known kind of blocking error: [value] is what the screen
 * reads from the BlockingMessageState (an error type enum, a gate error).
 */
interface DomainErrorKind {
    val value: Any?
}
