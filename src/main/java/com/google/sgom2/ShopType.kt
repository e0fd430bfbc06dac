package com.google.sgom2

/**
 * The kind of BNPL shops the stores screen lists (its tabs): online or in-person.
 */
enum class ShopType {
    ONLINE,
    OFFLINE,
}
