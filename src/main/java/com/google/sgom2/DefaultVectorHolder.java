/*
 * Holds one DerSequence instance, created during class initialization, in a public static field.
 */
package com.google.sgom2;

import java.util.Vector;

public abstract class DefaultVectorHolder {
    public static final DerSequence holder = new DerSequence();

    static {
        new Vector<>();
    }
}
