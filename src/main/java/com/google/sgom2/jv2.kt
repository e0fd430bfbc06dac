package com.google.sgom2

/** The tabs of the My Bank screen. */
enum class jv2 {
    CARDS,
    ACCOUNTS,
    WALLET
}
