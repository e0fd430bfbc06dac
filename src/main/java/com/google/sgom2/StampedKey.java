/*
 * Immutable pair of a string key and a long timestamp. equals and hashCode come from Object, so
 * two instances with the same values are still unequal.
 */
package com.google.sgom2;

public final class StampedKey {
    public final String key;
    public final long timestamp;

    public StampedKey(String key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }
}
