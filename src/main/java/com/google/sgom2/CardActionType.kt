package com.google.sgom2

/** The card order types the card issuance screens send and compare, by their [value]. */
enum class CardActionType(val value: String) {
    CARD_ISSUE("CARD_ISSUE"),
    CARD_REISSUE("CARD_REISSUE"),
    CARD_RESEND("CARD_RESEND"),
    CARD_ISSUE_REFAHI("CARD_ISSUE_REFAHI"),
}
