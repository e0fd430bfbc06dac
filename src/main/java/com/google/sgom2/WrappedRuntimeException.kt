package com.google.sgom2

/** A runtime exception carrying a message and a cause. */
class WrappedRuntimeException(message: String?, cause: Throwable?) :
    RuntimeException(message, cause)
