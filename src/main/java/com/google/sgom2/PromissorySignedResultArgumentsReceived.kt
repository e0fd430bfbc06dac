package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.screen.signed_result.PromissorySignedResultIntent

/**
 * Promissory signed-result intent carrying documentUrl, which is always a non-null String.
 */
public data class PromissorySignedResultArgumentsReceived(
    val documentUrl: String,
) : PromissorySignedResultIntent {
    /**
     * Prints the short name ArgumentsReceived rather than the class name.
     */
    override fun toString(): String = "ArgumentsReceived(documentUrl=$documentUrl)"
}
