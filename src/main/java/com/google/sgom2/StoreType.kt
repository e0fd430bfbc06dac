package com.google.sgom2

/**
 * The store an update is downloaded from (the update sheet's three choices; StoreInstallAction
 * gives them by kind 0, 1 and any other).
 */
enum class StoreType {
    CafeBazaar,
    Myket,
    Direct,
}
