package com.google.sgom2;

/**
 * Holds two floats. The longer constructors keep only the values named first and second.
 */
public final class ProgressGeometry {
    public final float first;
    public final float second;

    public ProgressGeometry(float first, float second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The middle argument is discarded.
     */
    public ProgressGeometry(float first, float unused, float second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Only the last two of the six arguments are kept.
     */
    public ProgressGeometry(float unused1, float unused2, float unused3, float unused4, float first, float second) {
        this.first = first;
        this.second = second;
    }
}
