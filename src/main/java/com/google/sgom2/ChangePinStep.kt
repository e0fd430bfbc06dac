package com.google.sgom2

/** The steps of the change-PIN flow: choose the card, type the new PIN, confirm the OTP. */
enum class ChangePinStep {
    GET_CARD_DATA,
    GET_PIN,
    GET_OTP,
}
