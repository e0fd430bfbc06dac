package com.google.sgom2

/**
 * Side of a cheque whose photo is taken or uploaded on the external cheque upload screen.
 */
enum class ChequeSide {
    Front,
    Back
}
