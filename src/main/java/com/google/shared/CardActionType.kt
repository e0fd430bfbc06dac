package com.google.shared

/** The actions the card list offers on a card. */
enum class CardActionType {
    ChangePin,
    BlockCard,
    ActiveCard,
    ReCreateCard,
    CardBalance,
}
