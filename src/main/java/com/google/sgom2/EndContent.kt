package com.google.sgom2

/**
 * The trailing contents of a list item.
 */
interface EndContent : TrailingActionModel {
    /** The back arrow: picking the item opens the next list. */
    object ArrowBackIcon : EndContent
}
