/*
 * Holds one static HashMap with raw key and value types, shared by every caller.
 */
package com.google.sgom2;

import java.util.HashMap;

public abstract class CacheHolder2 {
    public static final HashMap cache = new HashMap<>();
}
