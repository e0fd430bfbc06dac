/*
 * Abstract base class with no members beyond its public no-argument constructor.
 */
package com.google.sgom2;

public abstract class AbstractPlaceholder {
    public AbstractPlaceholder() {
    }
}
