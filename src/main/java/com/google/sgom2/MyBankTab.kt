package com.google.sgom2

/** The tabs of the My Bank screen. */
enum class MyBankTab {
    CARDS,
    ACCOUNTS,
    WALLET
}
