/*
 * Holds one ConcurrentHashMap, created with the holder and never reassigned because the field is
 * final.
 */
package com.google.sgom2;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheHolder {
    public final ConcurrentHashMap map = new ConcurrentHashMap<>();
}
