package com.google.sgom2

/**
 * How a payment option shows on the payment screen: selectable, shown but not selectable,
 * blocked (its data failed to load) or not shown at all.
 */
enum class VisibilityMode {
    ENABLE,
    DISABLE,
    BLOCK,
    INVISIBLE
}
