/*
 * Cache key: two keys are equal when their drawables are equal, their animated flags match and
 * they hold the same CacheTier instance.
 */
package com.google.sgom2

import android.graphics.drawable.Drawable

/**
 * Key combining a drawable, an animation flag and a [CacheTier] value.
 */
class DrawableKey(
    val drawable: Drawable,
    val animated: Boolean,
    val config: CacheTier
) : EmptyBase4() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is DrawableKey) {
            // config is compared by identity, so an equal but distinct CacheTier makes the keys
            // unequal.
            if (drawable == other.drawable && animated == other.animated && config === other.config) {
                return true
            }
        }
        return false
    }

    /**
     * Combines the three hashes with multiplier 31.
     */
    override fun hashCode(): Int =
        (drawable.hashCode() * 31 + animated.hashCode()) * 31 + config.hashCode()
}
