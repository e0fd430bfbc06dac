package com.google.sgom2;

/**
 * An entry tagged with a type: 0 for primary entries, 1 for the others
 * (see SessionUtils.filterReversed).
 */
public class TypedEntry {
    public final int type;

    public TypedEntry(int type) {
        this.type = type;
    }
}
