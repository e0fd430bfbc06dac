/*
 * Holds one static HashMap, created with initial capacity zero and shared program-wide.
 */
package com.google.sgom2;

import java.util.HashMap;

public abstract class LookupCache {
    public static final HashMap cache = new HashMap<>(0);
}
