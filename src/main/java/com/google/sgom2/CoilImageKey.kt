/*
 * Treats two instances as equal when the EqualityDelegate matches their keys and their image
 * loaders are equal; hashCode combines the same two parts.
 */
package com.google.sgom2

import coil.ImageLoader
import coil.compose.EqualityDelegate

class CoilImageKey(
    val key: Any?,
    val equalityDelegate: EqualityDelegate,
    val imageLoader: ImageLoader
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CoilImageKey &&
            equalityDelegate.equals(key, other.key) &&
            imageLoader == other.imageLoader
    }

    override fun hashCode(): Int =
        equalityDelegate.hashCode(key) * 31 + imageLoader.hashCode()
}
