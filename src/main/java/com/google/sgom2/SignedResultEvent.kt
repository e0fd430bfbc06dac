package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.screen.signed_result.PromissorySignedResultIntent

/**
 * The signed-result screen's two buttons: PrimaryClicked opens the signed document, SecondaryClicked
 * completes the flow (PromissorySignedResultAction sends them).
 */
enum class SignedResultEvent : PromissorySignedResultIntent {
    PrimaryClicked,
    SecondaryClicked,
}
