package com.google.sgom2

/**
 * Whether the BNPL category filter has just toggled a category: select for the moment after a
 * tap, unSelect otherwise.
 */
enum class SelectionState {
    select,
    unSelect
}
