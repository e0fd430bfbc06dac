/*
 * Stateless singleton DER value whose toString is "NULL" and whose isValid always returns false.
 * EMPTY_BYTES is one shared zero-length array.
 */
package com.google.sgom2;

public final class NullValue extends DerPrimitive {
    public static final NullValue INSTANCE = new NullValue();
    public static final byte[] EMPTY_BYTES = new byte[0];

    @Override
    public final int encodingTag() {
        return 2;
    }

    @Override
    public final boolean isValid() {
        return false;
    }

    @Override
    public final String toString() {
        return "NULL";
    }
}
