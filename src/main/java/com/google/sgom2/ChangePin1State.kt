package com.google.sgom2

import ir.velvarex.bjt.data.card.entity.InfoCard

/**
 * State of the card PIN-1 screens: the statuses of the request and of the card list, and the texts
 * shown (header, PIN-2 message, error, card serial number), and the card list with its server message.
 */
data class ChangePin1State(
    val status: CallStatus = CallStatus.a_2,
    val cardsStatus: CallStatus = CallStatus.a_2,
    val headerMessage: String = "",
    val sendPin2Message: String = "",
    val errorMessage: String = "",
    val seriNumber: String = "",
    val resultMessage: String = "",
    val cards: List<InfoCard> = emptyList(),
)
