/*
 * Exposes one HashMap, created with zero initial capacity, through a shared static field.
 */
package com.google.sgom2;

import java.util.HashMap;

public abstract class EmptyHashMapHolder {
    public static final HashMap map = new HashMap(0);
}
