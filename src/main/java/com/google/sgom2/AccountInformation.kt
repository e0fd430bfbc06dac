package com.google.sgom2

/**
 * One entry of the account information screen: a single labelled value, or a group whose first
 * map entry is the header and whose other entries are listed under it.
 */
sealed class AccountInformation {

    /** [showCopy] puts a copy icon beside the value. */
    data class SingleItem(val label: String, val value: String, val showCopy: Boolean) : AccountInformation()

    /** The map's iteration order is the display order. */
    data class MultiItem(val data: Map<String, String>) : AccountInformation()
}
