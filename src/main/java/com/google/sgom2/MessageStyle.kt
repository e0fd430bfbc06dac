package com.google.sgom2

/** How a login error message is shown; every error code currently uses the generic style. */
enum class MessageStyle {
    GENERIC,
}
