package com.google.shared

/**
 * The kind of a BNPL home group (the server's itemCategory): CARD groups hold the customer's
 * credit products.
 */
enum class CategoryType(val value: String) {
    CARD("CARD"),
}
