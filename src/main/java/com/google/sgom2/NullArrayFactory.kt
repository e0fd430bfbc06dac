/*
 * A singleton no-argument function that always returns null, for use as an array factory.
 */
package com.google.sgom2

object NullArrayFactory : () -> Nothing? {
    override fun invoke(): Nothing? {
        return null
    }
}
