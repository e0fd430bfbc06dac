package com.google.sgom2

/**
 * Side of a cheque whose photo is taken or uploaded on the internal cheque upload screen.
 */
enum class ChequeImageSide {
    Front,
    Back
}
