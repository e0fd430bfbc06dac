package com.google.sgom2

/**
 * Holds a menu entry's key, enabled flag and optional tag, and prints itself as MenuItem.
 */
data class MenuItem2(val key: String, val enabled: Boolean, val tag: String?) {
    override fun toString(): String = "MenuItem(key=$key, enabled=$enabled, tag=$tag)"
}
