package com.google.sgom2

/**
 * The card request kinds of the issuance journeys; value is the code sent to the bank as the
 * request's service id (mainStatusCode) and compared with the one it sends back.
 */
enum class CardActionType(val value: String) {
    CARD_ISSUE("CARD_ISSUE"),
    CARD_REISSUE("CARD_REISSUE"),
    CARD_RESEND("CARD_RESEND"),
    CARD_ISSUE_REFAHI("CARD_ISSUE_REFAHI"),
}

/** The name the re-issue screen's straight-to-issuance step reads it under. */
typealias CardRequestType = CardActionType
