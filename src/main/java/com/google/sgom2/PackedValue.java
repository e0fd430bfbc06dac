/*
 * Holds one long. The three-argument constructor keeps only its middle argument.
 */
package com.google.sgom2;

public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }

    public PackedValue(long unused, long value, float unusedScale) {
        this.value = value;
    }
}
